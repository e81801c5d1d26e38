/*
 * Packs one file, or the plain files directly inside a directory, into a single zip archive.
 * copyFile opens the archive, and putEntry streams each file into its own entry, named by the
 * file's base name. Subdirectories are skipped, and entries go in sorted-by-name order.
 */
package com.dordenia.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileCopyUtils {

    /**
     * 将srcFile（目录时为目录下的所有文件）复制进zip文件destFile，成功返回true
     */
    @JvmStatic
    fun copyFile(srcFile: File?, destFile: File?): Boolean {
        // A null argument, a missing source or a parent directory that can't be made gives false
        // before any output file is opened.
        if (srcFile == null || destFile == null || !srcFile.exists()) return false
        if (!FileUtils.createOrExistsDir(destFile.parentFile)) return false
        var zos: ZipOutputStream? = null
        return try {
            zos = ZipOutputStream(FileOutputStream(destFile))
            if (srcFile.isDirectory) {
                // If listFiles returns null, no entry is written, but an empty archive is still
                // finished and true is returned.
                srcFile.listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach { putEntry(zos, it) }
            } else {
                putEntry(zos, srcFile)
            }
            zos.finish()
            true
        } catch (t: Throwable) {
            // Any failure gives false, and a partly written destFile is left on disk.
            false
        } finally {
            closeQuietly(zos)
        }
    }

    private fun putEntry(zos: ZipOutputStream, file: File) {
        zos.putNextEntry(ZipEntry(file.name))
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            fis.copyTo(zos)
        } finally {
            closeQuietly(fis)
        }
        // The entry is closed only after its input stream has been closed.
        zos.closeEntry()
    }
}
