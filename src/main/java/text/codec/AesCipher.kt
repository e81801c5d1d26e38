/*
 * Performs AES-CBC encryption and decryption with PKCS5 padding. Ciphertext is turned into text
 * and back with Md5Utils.bytesToHex and hexStringToBytes. Both directions pass the IV and key
 * strings through CharShifter.shiftDown, check the lengths of the results, then build the key and
 * IV from their UTF-8 bytes. A failure at any step yields null rather than an exception.
 */
package text.codec

import android.text.TextUtils
import app.log.Logger
import com.dordenia.common.utils.Md5Utils
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密工具
 * <pre>
 * 支持秘钥长度(加解密双方需保持一致):
 * - 128位: 16字节
 * - 192位: 24字节
 * - 256位: 32字节
 * 偏移量长度固定为16字节
 *
 * 常见 AES 加解密入参:
 * 明文/密文 + ivParamString + secretKeyString
 */
internal object AesCipher {

    private const val ALGORITHM = "AES"

    /**
     * 算法名称/加密模式/填充方式
     */
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * 检测偏移量和秘钥是否合法
     */
    private fun isValidKeyAndIv(ivString: String?, secretKeyString: String?): Boolean {
        // The lengths are counted in chars, but the cipher later uses UTF-8 bytes. For example, a
        // 16-char key with one two-byte char becomes 17 bytes, which the key setup rejects and the
        // catch turns into null.
        return when {
            ivString.isNullOrEmpty() -> false
            secretKeyString.isNullOrEmpty() -> false
            ivString.length != 16 -> false
            // 16, 24 and 32 chars correspond to AES-128, AES-192 and AES-256 only when every char
            // encodes to a single byte.
            secretKeyString.length !in sequenceOf(16, 24, 32) -> false
            else -> true
        }
    }

    /**
     * 解密
     * <pre>
     * 注意：解密结果为base64格式, 内部会对之进行解码，需要注意的是解码后的密文bytes数据必定能用utf-8进行解码
     *
     * @param cipher 待解密内容
     *
     * @param ivParamString 解密的向量(偏移量)
     *
     * @param secretKeyString 解密的密钥
     *
     * @return 返回解密内容
     */
    @Suppress("SameParameterValue")
    internal fun decryptFromBase64(
        cipher: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        // Null or empty input returns null before any key work is done.
        return if (TextUtils.isEmpty(cipher)) {
            null
        } else {
            // The text is read as hex digits, and decryptBytes returns null for a null array.
            val bytes = Md5Utils.hexStringToBytes(cipher)
            // Decryption decodes the plaintext with the default charset, while encryption encodes
            // it with UTF-8. On Android the default charset is UTF-8, so round trips match.
            bytesToString(decryptBytes(bytes, ivParamString, secretKeyString))
        }
    }

    /**
     * 解密
     * @param cipherBytes 待解密bytes内容
     *
     * @param ivString 解密的向量(偏移量)
     *
     * @param secretKeyString 解密的密钥
     *
     * @return 返回解密后bytes内容
     */
    @Suppress("SameParameterValue")
    private fun decryptBytes(
        cipherBytes: ByteArray?,
        ivString: String?,
        secretKeyString: String?
    ): ByteArray? {
        if (cipherBytes == null) {
            return null
        }
        // A null result from shiftDown aborts with null before validation.
        val iv = CharShifter.instance.shiftDown(ivString) ?: return null
        val secretKey = CharShifter.instance.shiftDown(secretKeyString) ?: return null
        // Validation runs on the shifted strings, not the raw parameters.
        if (!isValidKeyAndIv(iv, secretKey)) {
            return null
        }
        return try {
            // 获取key
            val key = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), ALGORITHM)
            // 向量偏移量
            val paramSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            // 解密
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec)
            // A wrong key or IV usually shows up here as a padding error, which the catch turns
            // into null.
            cipher.doFinal(cipherBytes)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 以默认字符集将bytes转为字符串，失败时记录日志并返回null
     */
    private fun bytesToString(bytes: ByteArray?): String? {
        var result: String? = null
        if (bytes != null) {
            try {
                result = String(bytes, Charset.defaultCharset())
            } catch (e: Throwable) {
                Logger.error("Utils.runSafety", e)
            }
        }
        return result
    }

    /**
     * AES加密为base64编码的字符串
     * @param content 待加密的内容
     *
     * @param ivParamString 加密的向量(偏移量)
     *
     * @param secretKeyString 加密的密钥
     *
     * @return 加密后的内容
     */
    @Suppress("SameParameterValue")
    fun encryptToBase64(
        content: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        // Any null from encryptToBytes passes through, so callers cannot tell empty input from an
        // invalid key.
        return encryptToBytes(content, ivParamString, secretKeyString)?.let {
            Md5Utils.bytesToHex(it)
        }
    }

    /**
     * AES加密为bytes数据
     * @param content 待加密的内容
     *
     * @param ivString 加密的向量(偏移量)
     *
     * @param secretKeyString 加密的密钥
     *
     * @return 加密后的内容
     */
    @Suppress("SameParameterValue")
    private fun encryptToBytes(
        content: String?,
        ivString: String?,
        secretKeyString: String?
    ): ByteArray? {
        // Empty content returns null instead of being encrypted into a single padding block.
        if (content.isNullOrEmpty()) {
            return null
        }
        val iv = CharShifter.instance.shiftDown(ivString) ?: return null
        val secretKey = CharShifter.instance.shiftDown(secretKeyString) ?: return null
        if (!isValidKeyAndIv(iv, secretKey)) {
            return null
        }
        return try {
            val sksSpec = SecretKeySpec(secretKey.toByteArray(charset = Charsets.UTF_8), ALGORITHM)
            val iv = IvParameterSpec(iv.toByteArray(charset = Charsets.UTF_8))
            // 加密
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, sksSpec, iv)
            // The output is always a whole number of 16-byte blocks: 5 plaintext bytes pad to 16,
            // and 16 bytes pad to 32.
            cipher.doFinal(content.toByteArray(charset = Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }
}
