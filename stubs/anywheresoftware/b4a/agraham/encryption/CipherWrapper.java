// Stand-in for the Cipher of B4A's Encryption library: real ciphers through javax.crypto.
package anywheresoftware.b4a.agraham.encryption;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper {
	private String transformation;
	private byte[] iv = new byte[0];

	public void Initialize(String transformation) {
		this.transformation = transformation;
	}

	public void setInitialisationVector(byte[] iv) {
		this.iv = iv;
	}

	public byte[] Encrypt(byte[] data, Key key, boolean useIV) throws Exception {
		return run(Cipher.ENCRYPT_MODE, data, key, useIV);
	}

	public byte[] Decrypt(byte[] data, Key key, boolean useIV) throws Exception {
		return run(Cipher.DECRYPT_MODE, data, key, useIV);
	}

	private byte[] run(int mode, byte[] data, Key key, boolean useIV) throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		if (useIV)
			cipher.init(mode, key, new IvParameterSpec(iv));
		else
			cipher.init(mode, key);
		return cipher.doFinal(data);
	}

	public static class KeyGeneratorWrapper {
		private String algorithm;
		private Key key;

		public void Initialize(String algorithm) {
			this.algorithm = algorithm;
		}

		// the key bytes, zero-filled (or cut) to the 24 bytes Triple-DES takes
		public void KeyFromBytes(byte[] bytes) {
			key = new SecretKeySpec(Arrays.copyOf(bytes, 24), algorithm);
		}

		public Key getKey() {
			return key;
		}
	}
}
