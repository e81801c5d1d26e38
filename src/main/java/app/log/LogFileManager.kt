/*
 * Maps days to log files and keeps the log folder small. Each file is named by its local day as
 * yyyy-MM-dd plus ".log", so names sort in date order. LogWriterManager uses formatFileName and
 * getFileByName for the current file, and calls deleteExpiredFiles once hasTooManyFiles is true.
 * exportLogs copies the log folder to a fixed file name in a given folder. Methods return null,
 * false or nothing when the log folder is unavailable.
 */
package app.log

import android.annotation.SuppressLint
import app.config.AppConfig
import app.storage.StorageDirs
import com.dordenia.common.utils.FileCopyUtils
import com.dordenia.common.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日志文件管理类
 *
 */
object LogFileManager {

    /**
     * 最大文件日志文件个数
     */
    const val MAX_LOG_FILES: Int = 7

    /**
     * 按天创建日志文件的日志后缀名
     */
    const val LOG_SUFFIX: String = ".log"

    const val EXPORT_ZIP_NAME: String = "xs_export_log_files.zip"

    /**
     * 默认日志文件的保留天数，多余此天数的文件会被删除
     */
    const val DEFAULT_RETENTION_DAYS: Int = 5

    /**
     * 日志文件命名格式
     */
    @SuppressLint("ConstantLocale")
    private val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 根据日志文件名和[DEFAULT_RETENTION_DAYS]常量，删除前面的旧的日志文件。
     * 删除规则：
     *  (1).日志文件：以[LOG_SUFFIX]为后缀名
     *  (2).日期格式：[DATE_FORMAT]
     */
    fun deleteExpiredFiles() {
        val dir: File = getLogDir() ?: return

        // 超过该日期的文件将被删除
        val limitFileName = formatFileName(System.currentTimeMillis() - DEFAULT_RETENTION_DAYS * 24 * 60 * 60 * 1000L)

        val fileList = dir.listFiles()
        if (fileList.isNullOrEmpty()) return
        fileList.forEach { file ->
            if (file.name.compareTo(limitFileName) <= 0) {
                FileUtils.delete(file)
            }
        }
    }

    /**
     * 根据时间戳返回对应的日志文件
     *
     * @param time 时间戳
     * @return 对应日志文件
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getFileForTime(time: Long): File? {
        val dir = getLogDir() ?: return null
        return File(dir, this.formatFileName(time))
    }

    /**
     * 根据日志文件名，返回对应的日志文件，需要返回的日志文件并不一定存在
     *
     * @param fileName 日志文件名
     * @return 对应日志文件
     */
    fun getFileByName(fileName: String): File? {
        val dir = getLogDir() ?: return null
        return File(dir, fileName)
    }

    /**
     * 返回日志文件夹
     */
    fun getLogDir(): File? {
        return StorageDirs.getLoggerDir(AppConfig.appContext)
    }

    /**
     * 将传入的时间点格式化为日志文件名
     */
    fun formatFileName(timestamp: Long): String {
        return DATE_FORMAT.format(Date(timestamp)) + LOG_SUFFIX
    }

    /**
     * Returns true if [dir] contains more than [MAX_LOG_FILES] files.
     */
    fun hasTooManyFiles(): Boolean {
        val dir = this.getLogDir() ?: return false
        val files = dir.listFiles()
        val currFileCount = files?.size ?: 0
        // Counts every entry whatever its name; with MAX_LOG_FILES at 7, cleanup starts at 8
        // entries.
        return currFileCount > MAX_LOG_FILES
    }

    /**
     * 导出日志文件
     */
    fun exportLogs(exportDir: File?): File? {
        if (!FileUtils.createOrExistsDir(exportDir)) return null
        val srcLogDir: File? = getLogDir()
        if (srcLogDir == null || !srcLogDir.exists()) return null
        val exportFile = File(exportDir, EXPORT_ZIP_NAME)
        // An earlier export with the same name is removed so the copy does not meet an existing
        // file.
        if (exportFile.exists()) FileUtils.delete(exportFile)
        try {
            // Any exception from the copy yields null, and its stack trace is printed only in
            // debug mode.
            return if (FileCopyUtils.copyFile(srcLogDir, exportFile)) exportFile else null
        } catch (e: Throwable) {
            if (AppConfig.debugMode) {
                e.printStackTrace()
            }
        }
        return null
    }

}
