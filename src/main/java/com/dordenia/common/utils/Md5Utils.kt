/*
 * Computes MD5 digests of files, strings and byte arrays, and converts between bytes and lowercase
 * hex text. Each digest method builds a MessageDigest, feeds it the input and passes the result
 * through bytesToHex. Null input and failures come back as null rather than as exceptions. The
 * file variant closes its stream and channel through closeQuietly from Utils.kt.
 */
package com.dordenia.common.utils

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

/**
 * MD5相关方法
 */
object Md5Utils {

    const val MD5_ALGORITHM = "MD5"

    /**
     * Lowercase digit table indexed by a 4-bit value from 0 to 15.
     */
    @JvmField
    val HEX_DIGITS = arrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * 计算文件的MD5值
     */
    @JvmStatic
    fun getFileMd5(path: String?): String? {
        // A null path returns null without touching the file system.
        return if (null != path) computeFileMd5(File(path)) else null
    }

    /**
     * 计算字符串MD5值(UTF-8)
     *
     * @param str str
     * @return result
     */
    @JvmStatic
    fun getStringMd5(str: String?): String? {
        // An empty string returns null, not the MD5 of empty input; toByteArray with no argument
        // encodes as UTF-8.
        return if (str.isNullOrEmpty()) {
            null
        } else {
            try {
                val digest = MessageDigest.getInstance(MD5_ALGORITHM)
                digest.update(str.toByteArray())
                bytesToHex(digest.digest())
            } catch (ignore: Exception) {
                null
            }
        }
    }

    /**
     * 将十六进制字符串转换为字节
     *
     * @param hexString hexString
     * @return ByteArray
     */
    @JvmStatic
    fun hexStringToBytes(hexString: String?): ByteArray? {
        return if (hexString.isNullOrEmpty()) {
            null
        } else {
            try {
                // Each byte takes two characters, so an odd-length string drops its last
                // character, and a non-hex character makes toInt throw, which returns null.
                val result = ByteArray(hexString.length / 2)
                for (i in 0 until hexString.length / 2) {
                    val high = hexString.substring(i * 2, i * 2 + 1).toInt(16)
                    val low = hexString.substring(i * 2 + 1, i * 2 + 2).toInt(16)
                    // Example: "7f" gives high 7 and low 15, so 7*16+15 = 127; "ff" gives 255,
                    // which toByte stores as -1.
                    result[i] = (high * 16 + low).toByte()
                }
                result
            } catch (ignore: Exception) {
                null
            }
        }
    }

    /**
     * 将字节数组转换为16进制字符串
     *
     * @param data data
     * @return String
     */
    @JvmStatic
    fun bytesToHex(data: ByteArray?): String? {
        return if (null == data || data.isEmpty()) {
            null
        } else {
            val sb = StringBuilder(data.size * 2)
            data.forEach { e ->
                val value = e.toInt()
                // toInt sign-extends, so the mask keeps only the high nibble: byte -1 becomes int
                // -1, shifts to -1, and masking with 0xf gives 15, which is 'f'.
                sb.append(HEX_DIGITS[value shr 4 and 0xf])
                sb.append(HEX_DIGITS[value and 0xf])
            }
            sb.toString()
        }
    }

    /**
     * 计算byteArray的MD5值
     *
     * @param byteArray byteArray
     * @return String?
     */
    @JvmStatic
    fun getBytesMd5(byteArray: ByteArray?): String? {
        // Only null returns null here; an empty array still gets a digest.
        byteArray ?: return null
        return runCatching {
            val digest = MessageDigest.getInstance(MD5_ALGORITHM)
            digest.update(byteArray)
            bytesToHex(digest.digest())
        }.getOrNull()
    }

    fun computeFileMd5(file: File?): String? {
        // A missing file returns null, while an empty existing file is hashed.
        return if (null == file || !file.exists()) {
            null
        } else {
            var fis: FileInputStream? = null
            var channel: FileChannel? = null
            try {
                val digest = MessageDigest.getInstance(MD5_ALGORITHM)
                fis = FileInputStream(file)
                channel = fis.channel
                // The whole file is mapped read-only and digested in one update; any exception,
                // including a length too large to map, returns null.
                digest.update(channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length()))
                bytesToHex(digest.digest())
            } catch (ignore: Exception) {
                null
            } finally {
                closeQuietly(channel)
                closeQuietly(fis)
            }
        }
    }
}
