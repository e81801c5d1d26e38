/*
 * File system helpers for copying, moving, renaming, creating and deleting files and directories,
 * reading a zip entry, and deriving a file name from a URL. copy, move and copyAssetFile share one
 * pipeline: they check the inputs, make sure the parent directory exists with createOrExistsDir,
 * then stream bytes through writeFileFromInputStream, which creates the file itself via
 * createOrExistsFile. copy and move also delete any existing destination first. Most methods
 * report failure as false or null rather than throwing, and they close their streams in finally
 * blocks through closeQuietly. getAppOriginSourcePath and readOriginSourceData together let
 * callers pull an entry out of the installed APK.
 */
package com.dordenia.common.utils

import android.content.Context
import app.config.AppConfig
import app.log.Logger
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object FileUtils {

    private const val UNIX_SEPARATOR: Char = '/'
    private const val WINDOWS_SEPARATOR: Char = '\\'
    private const val NOT_FOUND: Int = -1

    // Returns true when the string contains no NUL character.
    private fun checkIfNullBytePresent(name: String): Boolean {
        var pos = 0
        val len = name.length
        while (pos < len) {
            if (name[pos] == '\u0000') {
                return false
            }
            pos++
        }
        return true
    }

    /**
     * Returns the index of whichever separator, '/' or '\', occurs last, or -1 when neither
     * appears; for "dir\sub/file" that is max(7, 3) = 7.
     */
    private fun indexOfLastSeparator(name: String?): Int {
        if (name == null) {
            return NOT_FOUND
        }
        val lastUnixPos = name.lastIndexOf(UNIX_SEPARATOR)
        val lastWindowsPos = name.lastIndexOf(WINDOWS_SEPARATOR)
        return maxOf(lastUnixPos, lastWindowsPos)
    }

    /**
     * Returns the text after the last separator, so "dir\sub/file" gives "file". A name with no
     * separator is returned whole (index -1 + 1 = 0), a trailing separator gives an empty string,
     * and any NUL character gives null.
     */
    private fun getName(name: String?): String? {
        if (name == null) {
            return null
        }
        if (!checkIfNullBytePresent(name)) {
            return null
        }
        val index = indexOfLastSeparator(name)
        return name.substring(index + 1)
    }

    fun copy(srcFilePath: String?, destFilePath: String?): Boolean {
        if (srcFilePath.isNullOrEmpty() || destFilePath.isNullOrEmpty()) {
            return false
        }
        return copy(File(srcFilePath), File(destFilePath))
    }

    fun copy(srcFile: File?, destFile: File?): Boolean {
        // File equality compares abstract pathnames, so copying a path onto itself is refused
        // before the destination delete could remove the source.
        if (srcFile == null || destFile == null || srcFile == destFile) {
            return false
        }
        if (!srcFile.exists() || !srcFile.isFile) {
            return false
        }

        // An existing destination is removed first, so a write that fails afterwards leaves no old
        // copy behind.
        if (destFile.exists() && !destFile.delete()) {
            return false
        }
        if (!createOrExistsDir(destFile.parentFile)) {
            return false
        }

        var fis: FileInputStream? = null
        var isSucceed = false
        try {
            fis = FileInputStream(srcFile)
            isSucceed = writeFileFromInputStream(destFile, fis)
        } catch (ignore: Throwable) {
        } finally {
            closeQuietly(fis)
        }
        return isSucceed
    }

    /**
     * Unlike copy, an existing destFile is not deleted first; writeFileFromInputStream opens it
     * without append, which truncates it. A missing asset makes assets.open throw, which gives
     * false.
     */
    fun copyAssetFile(context: Context?, srcAssetFilePath: String?, destFile: File?): Boolean {
        if (context == null || srcAssetFilePath.isNullOrEmpty() || destFile == null || !createOrExistsDir(destFile.parentFile)) {
            return false
        }

        var isOk = false
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(srcAssetFilePath)
            isOk = writeFileFromInputStream(destFile, inputStream)
        } catch (t: Throwable) {
            isOk =  false
        } finally {
            closeQuietly(inputStream)
        }
        return isOk
    }

    fun createOrExistsDir(dirPath: String?): Boolean {
        if (dirPath.isNullOrEmpty()) {
            return false
        }
        return createOrExistsDir(File(dirPath))
    }

    fun createOrExistsDir(dirFile: File?): Boolean {
        // An existing path counts only if it is a directory; otherwise mkdirs creates it together
        // with any missing parents. A null File or a thrown SecurityException yields false.
        return dirFile?.runCatching {
            if (exists()) isDirectory else mkdirs()
        }?.getOrNull() ?: false
    }

    fun createOrExistsFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            return false
        }
        return createOrExistsFile(File(filePath))
    }

    /**
     * applicationInfo.sourceDir is the path of the installed base APK, usable as srcFilePath for
     * readOriginSourceData.
     */
    @JvmStatic
    fun getAppOriginSourcePath(): String? {
        return AppConfig.application.applicationInfo.sourceDir
    }

    /**
     * An existing directory at the path fails the check. Parents are created before createNewFile,
     * and an IOException from it becomes false.
     */
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isFile
        if (!createOrExistsDir(file.parentFile)) return false
        return file.runCatching { createNewFile() }.getOrNull() ?: false
    }

    fun delete(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            return false
        }
        return delete(File(filePath))
    }

    fun delete(file: File?): Boolean {
        // The return inside runCatching exits delete directly because runCatching is inline, so
        // the ?: false fallback is reached only when exists, isFile or delete throws. Directories
        // are never removed here.
        return file?.runCatching {
            return exists() && isFile && delete()
        }?.getOrNull() ?: false
    }

    fun deleteDirectory(dirPath: String?): Boolean {
        return if (dirPath.isNullOrEmpty()) false else deleteDirectory(File(dirPath))
    }

    /**
     * Deletes depth-first: files through deleteFile, subdirectories recursively, then the
     * directory itself. Results of child deletions are ignored, but the final delete fails if any
     * child remains, so the returned value tells whether dirFile itself was removed.
     */
    fun deleteDirectory(dirFile: File?): Boolean {
        if (dirFile == null || !dirFile.exists() || !dirFile.isDirectory) {
            return false
        }

        // listFiles returns null on an I/O error; that case skips straight to the final delete.
        val files = dirFile.listFiles()
        if (!files.isNullOrEmpty()) {
            for (file: File in files) {
                if (file.isFile) {
                    deleteFile(file)
                } else if (file.isDirectory) {
                    deleteDirectory(file)
                }
            }
        }
        return dirFile.delete()
    }

    fun deleteFile(file: String?): Boolean {
        return delete(file)
    }

    fun deleteFile(file: File?): Boolean {
        return delete(file)
    }

    fun getFileNameFromUrl(url: String?): String {
        return url?.let { urlStr ->
            runCatching {
                val pathName = URL(urlStr).path
                var fileName = getName(pathName)
                if (fileName.isNullOrEmpty()) {
                    fileName = Md5Utils.getStringMd5(urlStr)
                }
                return@runCatching fileName ?: urlStr
            }.getOrNull()
        } ?: RandomUtils.randomString(8)
    }

    fun move(srcFilePath: String?, destFilePath: String?): Boolean {
        if (srcFilePath.isNullOrEmpty() || destFilePath.isNullOrEmpty()) {
            return false
        }
        return move(File(srcFilePath), File(destFilePath))
    }

    /**
     * Works as copy-then-delete rather than File.renameTo. It returns false when the source cannot
     * be deleted, even though the data is already at destFile.
     */
    fun move(srcFile: File?, destFile: File?): Boolean {
        if (srcFile == null || destFile == null || srcFile == destFile) {
            return false
        }

        if (!srcFile.exists() || !srcFile.isFile) {
            return false
        }

        if (destFile.exists() && !destFile.delete()) {
            return false
        }

        if (!createOrExistsDir(destFile.parentFile)) {
            return false
        }

        var isOk = false
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(srcFile)
            // The && skips deleting the source when the write failed, so the source survives a
            // failed copy.
            isOk = writeFileFromInputStream(destFile, fis) && delete(srcFile)
        } catch (t: Throwable) {
            isOk = false;
        } finally {
            closeQuietly(fis)
        }
        return isOk
    }

    /**
     * Renames within the same parent directory. An unchanged name or an existing target is
     * refused, so nothing is overwritten; otherwise the result of File.renameTo is returned.
     */
    fun rename(srcFile: File?, newName: String?): Boolean {
        if (srcFile == null || newName.isNullOrEmpty()) {
            return false
        }
        if (newName == srcFile.name) {
            return false
        }

        val destFile: File = File(srcFile.parent, newName)
        if (destFile.exists()) {
            return false
        }
        return srcFile.renameTo(destFile)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readFileAllBytes(stream: InputStream?): ByteArray? {
        return stream?.readBytes()
    }

    @JvmStatic
    fun readOriginSourceData(srcFilePath: String?, entryPrefix: String?, entrySuffix: String?): ByteArray? {
        if (srcFilePath.isNullOrEmpty() || entryPrefix.isNullOrEmpty() || entrySuffix.isNullOrEmpty()) {
            return null
        }
        return runCatching {
            val zipFile: ZipFile = ZipFile(srcFilePath)
            try {
                val entries: Enumeration<*> = zipFile.entries() ?: return null
                while (entries.hasMoreElements()) {
                    val zipEntry: ZipEntry = entries.nextElement() as ZipEntry
                    val name: String = zipEntry.name
                    if (name.startsWith(entryPrefix) && name.endsWith(entrySuffix)) {
                        return zipFile.getInputStream(zipEntry).readBytes()
                    }
                }
                return null
            } finally {
                zipFile.close()
            }
        }.getOrNull()
    }

    /**
     * Copies inputStream into file in 8192-byte chunks after creating the file and its parents.
     * With append false an existing file is truncated. inputStream is not closed here; callers
     * such as copy and move close it. Errors are logged through Logger.error and reported as
     * false.
     */
    fun writeFileFromInputStream(file: File?, inputStream: InputStream?, append: Boolean = false): Boolean {
        if (file == null || inputStream == null || createOrExistsFile(file).not()) {
            return false
        }

        var os: BufferedOutputStream? = null
        var isOk = false
        try {
            os = BufferedOutputStream(FileOutputStream(file, append))
            val data = ByteArray(8192)
            var len: Int
            // read returns -1 at the end of the stream; len holds each chunk's byte count, which
            // may be below 8192, so only data[0, len) is written.
            while (inputStream.read(data).also { len = it } != -1) {
                os.write(data, 0, len)
            }
            isOk = true
        } catch (t: Throwable) {
            Logger.error("FileUtils", t)
            isOk = false;
        } finally {
            closeQuietly(os)
        }
        return isOk
    }
}
