package text.codec

import androidx.annotation.Keep

/**
 * AES 加解密工具
 */
object AesCrypt {

    /**
     * AES加密
     * @param plainText 输入明文
     * @param ivParamString 向量值
     * @param secretKeyString 密钥
     */
    @Keep
    @JvmStatic
    fun encrypt(
        plainText: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        // Kept and static so Java callers and shrinking keep this entry point. Every failure
        // returns null rather than throwing.
        return AesCipher.encryptToBase64(plainText, ivParamString, secretKeyString)
    }

    /**
     * AES解密
     * @param cipherText 输入密文
     * @param ivParamString 向量值
     * @param secretKeyString 密钥
     */
    @Keep
    @JvmStatic
    fun decrypt(
        cipherText: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        return AesCipher.decryptFromBase64(cipherText, ivParamString, secretKeyString)
    }

}
