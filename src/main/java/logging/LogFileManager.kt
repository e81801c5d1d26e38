/*
 * Maps timestamps to daily log file names in the app's log directory, prunes old files and zips
 * the whole directory for export. Names have the form "yyyy-MM-dd.log" in the default locale.
 * DailyLogWriter compares these names to detect a day change, and deleteExpiredLogs compares them
 * as strings to judge a file's age.
 */
package logging

import android.annotation.SuppressLint
import app.AppConfig
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.ZipUtils
import storage.StorageDirs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object LogFileManager {

    private const val RETENTION_DAYS = 5
    private const val MAX_LOG_FILES = 7
    private const val LOG_SUFFIX = ".log"
    private const val EXPORT_ZIP_NAME = "xs_export_log_files.zip"

    @SuppressLint("ConstantLocale")
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // 获取日志保存目录
    private fun getLogDir(): File? {
        return StorageDirs.getLogDir(AppConfig.getAppContext())
    }

    // 根据指定时间生成日志文件名
    fun formatFileName(timestamp: Long): String {
        return DATE_FORMAT.format(Date(timestamp)) + LOG_SUFFIX
    }

    // 获取指定时间对应的日志文件
    fun getLogFileAt(timestamp: Long): File? {
        val dir = getLogDir() ?: return null
        return File(dir, formatFileName(timestamp))
    }

    // 根据文件名获取文件
    fun getFileByName(fileName: String): File? {
        val dir = getLogDir() ?: return null
        return File(dir, fileName)
    }

    // 判断日志文件是否超过最大数量限制
    fun isOverLimit(): Boolean {
        val dir = getLogDir() ?: return false
        // Counts every entry in the directory, not only .log files, so eight or more entries make
        // this true.
        return (dir.listFiles()?.size ?: 0) > MAX_LOG_FILES
    }

    // 删除过期日志文件
    fun deleteExpiredLogs() {
        val dir = getLogDir() ?: return
        // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, which gives the file name for the day five
        // days back.
        val expiredName = formatFileName(System.currentTimeMillis() - RETENTION_DAYS * 24 * 60 * 60 * 1000L)
        val files = dir.listFiles()
        if (files.isNullOrEmpty()) {
            return
        }
        files.forEach { file ->
            if (file.name.compareTo(expiredName) <= 0) {
                FileUtils.delete(file)
            }
        }
    }

    // 导出所有日志文件到指定目录
    fun exportLogs(exportDir: File?): File? {
        if (!FileUtils.createOrExistsDir(exportDir)) {
            return null
        }

        val logDir = getLogDir() ?: return null
        if (!logDir.exists()) {
            return null
        }

        val zipFile = File(exportDir, EXPORT_ZIP_NAME)
        // Removes a previous export so the archive holds only the current files.
        if (zipFile.exists()) {
            FileUtils.delete(zipFile)
        }

        return try {
            if (ZipUtils.zipFile(logDir, zipFile)) zipFile else null
        } catch (e: Throwable) {
            if (AppConfig.isDebugMode()) {
                e.printStackTrace()
            }
            null
        }
    }
}
