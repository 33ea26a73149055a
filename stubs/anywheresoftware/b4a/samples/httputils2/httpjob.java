// Stand-in for the HttpJob class of B4A's HttpUtils2 library: posts bytes, then raises JobDone on its target.
package anywheresoftware.b4a.samples.httputils2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	public String _errormessage = "";
	public Object _tag = "";
	public Object _target;
	private BA ba;
	private String link;
	private byte[] data;
	private byte[] reply = new byte[0];

	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		_target = target;
		return "";
	}

	public String _postbytes(String link, byte[] data) {
		this.link = link;
		this.data = data;
		httputils2service._submitjob(this);
		return "";
	}

	public InputStream _getinputstream() {
		return new ByteArrayInputStream(reply);
	}

	public String _release() {
		// The reply is held in memory, so release only drops it; B4A's HttpJob keeps it in a
		// temporary file and deletes that file.
		reply = new byte[0];
		return "";
	}

	// on the background thread
	void run() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(data);
			}
			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			byte[] body = in == null ? new byte[0] : in.readAllBytes();
			if (in != null)
				in.close();
			_success = status < 400;
			if (_success)
				reply = body;
			else
				_errormessage = body.length > 0 ? new String(body, StandardCharsets.UTF_8) : "HTTP " + status;
		} catch (Exception e) {
			_success = false;
			_errormessage = e.toString();
		}
		Common.CallSubDelayed2(ba, _target, "jobdone", this);
	}
}
