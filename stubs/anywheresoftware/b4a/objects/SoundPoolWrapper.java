// Stand-in for B4A's runtime (Audio library): a SoundPool loading sounds from the assets.
package anywheresoftware.b4a.objects;

import android.media.AudioManager;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SoundPoolWrapper {
	private SoundPool pool;

	@SuppressWarnings("deprecation")
	public void Initialize(int maxStreams) {
		pool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
	}

	/** Loads the sound and returns its id; an asset is copied to a file first. */
	public int Load(String dir, String fileName) {
		if (!dir.equals(Common.File.getDirAssets()))
			return pool.load(new File(dir, fileName).getPath(), 1);
		// Copies the asset into files/sounds and loads that path; B4A's SoundPool loads assets
		// through a file descriptor instead.
		File f = new File(new File(BA.applicationContext.getFilesDir(), "sounds"), fileName);
		try {
			f.getParentFile().mkdirs();
			InputStream in = BA.applicationContext.getAssets().open(fileName);
			Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return pool.load(f.getPath(), 1);
	}
}
