package app.nativecache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import s2.v.c.f;
import s2.v.c.n;
import s2.v.c.u;
import s2.y.k;

public final class Md5Helper {
	public static final k[] delegates;

	public Md5Helper(f marker) {}

	public final AesStringCipher getLocal() {
        return (AesStringCipher) AesStringCipher.localDelegate.getValue();
    }

	/**
	 * Returns the lowercase hex MD5 of the text, always 32 characters, or an empty string if MD5
	 * is unavailable.
	 */
	public final String md5(String text) {
		if (text == null) {
			m2.s.a.a("text");
			throw null;
		}
		try {
			MessageDigest messageDigest;
			messageDigest = MessageDigest.getInstance("MD5");
			byte[] bytes = text.getBytes(s2.a0.a.a_3);
			m2.s.a.a(messageDigest, "instance");
			byte[] digest = messageDigest.digest(bytes);
			StringBuffer sb = new StringBuffer();
			for (byte b : digest) {
				int b2 = 255;
				// Masking with 255 turns a negative byte into 0..255, so -1 prints as "ff" rather
				// than a sign-extended value.
				String stringBuilder2 = Integer.toHexString(b & b2);
				// Single-digit values are padded, so the byte 10 becomes "0a" and every byte
				// yields exactly two characters.
				if (stringBuilder2.length() < 2) {
					stringBuilder2 = "0" + stringBuilder2;
				}
				sb.append(stringBuilder2);
			}
			return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

	static {
		// Registers the property reference backing getLocal, which reads the lazily created
		// cipher.
		n propertyReference1Impl = new n(u.a(Md5Helper.class), "local", "getLocal()Lcom/lanmetec/common/utils/ciper/CiperUtil;");
		u.a.a(propertyReference1Impl);
		delegates = new k[]{propertyReference1Impl};
	}
}
