/*
 * Encrypts strings with AES in CBC mode into Base64 text, and decrypts them back. Both directions
 * build a fresh cipher through createCipher, which hashes key with SHA-256 and reuses the first 16
 * bytes of that hash as the IV. As a result, the same key and plaintext always give the same
 * ciphertext. Key is read on every call, so a change applies to the next encrypt or decrypt.
 */
package app.nativecache

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesStringCipher {
    @JvmField
    var key: String = ""

    fun encrypt(value: String): String {
        var encrypted: ByteArray
        try {
            val cipher: Cipher = this.createCipher(Cipher.ENCRYPT_MODE)
            encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            // Any cipher failure, such as an unsupported transformation or a bad key, is rethrown
            // as an unchecked exception.
            throw RuntimeException(e)
        }
        var base64 = Base64.encodeToString(encrypted, 10)
        return base64
    }

    fun decrypt(value: String): String {
        // Decoding uses the same flags as encrypt. Malformed Base64 throws here, outside the try,
        // so that error is not wrapped in RuntimeException.
        val encrypted: ByteArray = Base64.decode(value, 10)
        try {
            val cipher: Cipher = this.createCipher(Cipher.DECRYPT_MODE)
            var decrypted: ByteArray = cipher.doFinal(encrypted)
            // strip the trailing zero padding
            val trailingZeros = decrypted.reversed().takeWhile { it == 0.toByte() }.size
            decrypted = decrypted.copyOfRange(0, decrypted.size - trailingZeros)
            return String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun createCipher(mode: Int): Cipher {
        val instance = Cipher.getInstance("AES/CBC/ZeroBytePadding")
        val sha256 = MessageDigest.getInstance("SHA-256")
        val hashed: ByteArray = sha256.digest(this.key.toByteArray(Charsets.UTF_8))
        val keySpec = SecretKeySpec(hashed, "AES/CBC/ZeroBytePadding")
        // the IV is the first 16 bytes of the hashed key
        val ivSpec = IvParameterSpec(hashed.copyOfRange(0, 16))
        instance.init(mode, keySpec, ivSpec)
        return instance
    }

    companion object {
        // One shared cipher: Java reads it as the field AesStringCipher.instance, Kotlin also as
        // AesStringCipher.getInstance().
        @JvmField
        val instance: AesStringCipher = AesStringCipher()

        fun getInstance(): AesStringCipher = instance
    }
}
