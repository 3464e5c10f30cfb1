/*
 * Computes the lowercase hex MD5 of a string's UTF-8 bytes and exposes the shared AesStringCipher
 * instance through getLocal. The static block stores a property reference for "local" in the
 * delegates array.
 */
package app.nativecache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class Md5Helper {
	public static final KProperty[] delegates;

	public Md5Helper(DefaultConstructorMarker marker) {}

	public final AesStringCipher getLocal() {
        return (AesStringCipher) AesStringCipher.Companion.getInstance();
    }

	/**
	 * Each of the 16 digest bytes becomes exactly two hex characters, so a successful result is
	 * always 32 characters long.
	 */
	public final String md5(String text) {
		if (text == null) {
			Intrinsics.checkNotNullParameter(null, "text");
			throw null;
		}
		try {
			MessageDigest messageDigest;
			messageDigest = MessageDigest.getInstance("MD5");
			byte[] bytes = text.getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(messageDigest, "instance");
			byte[] digest = messageDigest.digest(bytes);
			StringBuffer sb = new StringBuffer();
			for (byte b : digest) {
				// Masking with 255 turns the signed byte into 0..255, so byte -1 becomes 255 and
				// then "ff" instead of "ffffffff".
				int b2 = 255;
				String stringBuilder2 = Integer.toHexString(b & b2);
				// Values below 16 give one digit and need padding, for example byte 10 gives "a",
				// which becomes "0a".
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
		PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Md5Helper.class), "local", "getLocal()Lcom/lanmetec/common/utils/ciper/CiperUtil;");
		Reflection.property1(propertyReference1Impl);
		delegates = new KProperty[]{propertyReference1Impl};
	}
}
