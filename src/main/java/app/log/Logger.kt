/*
 * Serves as the public entry point for logging. Each call queues a LogUsualEntity on an unbounded
 * queue drained by a single LogWriterThread, and in debug mode also goes to logcat. The thread
 * starts when the object is first used, and after shutdown() every log call returns at once. File
 * output and logcat output are independent, so a null or empty message still reaches the file even
 * though logcat skips it.
 */
package app.log

import android.util.Log
import androidx.annotation.Keep
import app.config.AppConfig
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

/**
 * 日志输出类
 *
 */
object Logger {

    /**
     * 日志等级
     */
    private const val LEVEL_INFO = "I"
    /**
     * Each level is a single letter shown in brackets in the line, such as "[W]".
     */
    private const val LEVEL_DEBUG = "D"
    private const val LEVEL_WARN = "W"
    private const val LEVEL_ERROR = "E"
    private const val LEVEL_VERBOSE = "V"

    /**
     * 日志队列
     */
    private val logQueue = LinkedBlockingQueue<LogEntity>()

    /**
     * Initializing this object starts the thread, so the first use of any Logger member launches
     * the writer.
     */
    private val writerThread = run {
        LogWriterThread(logQueue).also {
            it.start()
        }
    }

    /**
     * 关闭Logger
     */
    @Keep
    @JvmStatic
    fun shutdown() {
        this.writerThread.requestStop()
    }

    /**
     * 功能入口，支持所有级别的Log
     *
     * @param level      日志等级
     * @param tag        日志TAG
     * @param msg        输出的日志信息
     * @param throwable  输出的异常信息
     * @param writeToLogFile    是否输出到文本文件
     */
    private fun log(level: String, tag: String?, msg: String?, throwable: Throwable? = null, writeToLogFile: Boolean = true) {
        // Once the thread is stopped, entries are discarded because nothing would drain the queue.
        if (writerThread.isStopped()) return

        if (writeToLogFile) {
            // The queue is created without a capacity limit, so put() returns right away on any
            // calling thread.
            logQueue.put(
                LogUsualEntity(
                    level = level,
                    tag = tag,
                    message = msg,
                    throwable = throwable
                )
            )
        }
    }

    @Keep
    @JvmStatic
    fun logLifecycle(tag: String?, msg: String?) {
        if (writerThread.isStopped()) return
        // Lifecycle entries use the fixed tag "ACT-LIFECYCLE" and fold the caller's tag into the
        // message: tag "Main" and msg "onResume" give "***************[Main]==>onResume". A null
        // tag prints as "null", and these entries never go to logcat.
        logQueue.put(
            LogUsualEntity(
                level = LEVEL_INFO,
                tag = "ACT-LIFECYCLE",
                message = "***************[".plus(tag).plus("]==>").plus(msg),
                throwable = null
            )
        )
    }

    /**
     * 记录info级别的日志
     *
     * @param tag     日志TAG
     * @param msg     info日志信息
     */
    @Keep
    @JvmStatic
    fun info(tag: String, msg: String?) {
        this.log(LEVEL_INFO, tag, msg)
        if (AppConfig.debugMode) {
            // The logcat tag joins the caller's tag and the default tag with a dash, so tag "Net"
            // gives "Net-" followed by the default tag.
            if (!msg.isNullOrEmpty()) Log.i("${tag}-${AppConfig.getDefaultLoggerTag()}", msg)
        }
    }

    @Keep
    @JvmStatic
    fun info(msg: String?) {
        // Without a caller tag, the default tag is used both in the file line and as the logcat
        // tag.
        this.log(LEVEL_INFO, AppConfig.getDefaultLoggerTag(), msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.i(AppConfig.getDefaultLoggerTag(), msg)
        }
    }

    /**
     * 记录debug级别的日志
     *
     * @param tag     日志TAG
     * @param msg     日志信息
     */
    @Keep
    @JvmStatic
    fun debug(tag: String, msg: String?) {
        this.log(LEVEL_DEBUG, tag, msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.d("${tag}-${AppConfig.getDefaultLoggerTag()}", msg)
        }
    }

    @Keep
    @JvmStatic
    fun debug(msg: String?) {
        this.log(LEVEL_DEBUG, AppConfig.getDefaultLoggerTag(), msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.d(AppConfig.getDefaultLoggerTag(), msg)
        }
    }

    /**
     * 记录verbose级别的日志
     *
     * @param tag     日志TAG
     * @param msg     日志信息
     */
    @Keep
    @JvmStatic
    fun verbose(tag: String, msg: String?) {
        this.log(LEVEL_VERBOSE, tag, msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.v("${tag}-${AppConfig.getDefaultLoggerTag()}", msg)
        }
    }

    @Keep
    @JvmStatic
    fun verbose(msg: String?) {
        this.log(LEVEL_VERBOSE, AppConfig.getDefaultLoggerTag(), msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.v(AppConfig.getDefaultLoggerTag(), msg)
        }
    }

    /**
     * 记录error级别的日志
     *
     * @param tag     日志TAG
     * @param msg     日志信息
     */
    @Keep
    @JvmStatic
    fun error(tag: String, msg: String?, throwable: Throwable?) {
        this.log(LEVEL_ERROR, tag, msg, throwable)
        if (AppConfig.debugMode) {
            // With a throwable, logcat is called even when msg is null or empty.
            Log.e("${tag}-${AppConfig.getDefaultLoggerTag()}", msg, throwable)
        }
    }

    @Keep
    @JvmStatic
    fun error(tag: String, msg: String?) {
        this.log(LEVEL_ERROR, tag, msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.e("${tag}-${AppConfig.getDefaultLoggerTag()}", msg)
        }
    }

    @Keep
    @JvmStatic
    fun error(msg: String?, throwable: Throwable?) {
        this.log(LEVEL_ERROR, AppConfig.getDefaultLoggerTag(), msg, throwable)
        if (AppConfig.debugMode) {
            Log.e(AppConfig.getDefaultLoggerTag(), msg, throwable)
        }
    }

    @Keep
    @JvmStatic
    fun error(msg: String?) {
        this.log(LEVEL_ERROR, AppConfig.getDefaultLoggerTag(), msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.e(AppConfig.getDefaultLoggerTag(), msg)
        }
    }

    /**
     * 记录warn级别的日志
     *
     * @param tag     日志TAG
     * @param msg     日志信息
     */
    @Keep
    @JvmStatic
    fun warn(tag: String, msg: String?) {
        this.log(LEVEL_WARN, tag, msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.w("${tag}-${AppConfig.getDefaultLoggerTag()}", msg)
        }
    }

    @Keep
    @JvmStatic
    fun warn(msg: String?) {
        this.log(LEVEL_WARN, AppConfig.getDefaultLoggerTag(), msg)
        if (AppConfig.debugMode) {
            if (!msg.isNullOrEmpty()) Log.w(AppConfig.getDefaultLoggerTag(), msg)
        }
    }

    /**
     * 导出所有日志文件
     */
    @Keep
    @JvmStatic
    fun exportLogs(exportDir: File?): File? {
        // Delegates to LogFileManager and returns the exported file, or null on any failure.
        return LogFileManager.exportLogs(exportDir)
    }

}
