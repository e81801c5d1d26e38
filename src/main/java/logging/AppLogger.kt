/*
 * Accepts log calls from any thread, turns each into a LogEntry and puts it on an unbounded queue
 * that one background LogWorker drains into daily files. In debug mode the same message is also
 * sent to Logcat on the caller's thread. The worker starts when this object is first accessed;
 * after stop(), calls no longer queue file entries, while Logcat output still follows the debug
 * flag. Level methods come in pairs: the plain form uses the default tag, and the tagged form
 * records the given tag in the file and "tag-defaultTag" in Logcat.
 */
package logging

import android.util.Log
import app.AppConfig
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

object AppLogger {

    internal const val LEVEL_WARN = "W"
    internal const val LEVEL_DEBUG = "D"
    internal const val LEVEL_VERBOSE = "V"
    internal const val LEVEL_INFO = "I"
    internal const val LEVEL_ERROR = "E"

    /**
     * Unbounded, so put() never blocks the caller; the worker thread is its only consumer.
     */
    private val logQueue : LinkedBlockingQueue<LogEntity> = LinkedBlockingQueue<LogEntity>()
    private val worker = LogWorker(logQueue)

    @JvmStatic
    fun stop() {
        // Sets the worker's stop flag and interrupts it; a Thread cannot be started twice, so file
        // logging stays off for the rest of the process.
        worker.shutdown()
    }

    init {
        // Runs once, on first access to the object, so a consumer exists before any entry is
        // queued.
        worker.start()
    }

    @JvmStatic
    fun verbose(message: String?) {
        enqueue(LEVEL_VERBOSE, AppConfig.getDefaultLoggerTag(), message)
        // Null or empty messages still go to the file, as a placeholder, but are kept out of
        // Logcat.
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.v(AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun verboseTagged(tag: String, message: String?) {
        enqueue(
            LEVEL_VERBOSE,
            tag, message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            // For tag "Net", Logcat shows "Net-" followed by the default tag, while the file keeps
            // only "Net".
            Log.v(tag + "-" + AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun debug(message: String?) {
        enqueue(
            LEVEL_DEBUG,
            AppConfig.getDefaultLoggerTag(), message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.d(AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun debugTagged(tag: String, message: String?) {
        enqueue(
            LEVEL_DEBUG,
            tag, message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.d(tag + "-" + AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun info(message: String?) {
        enqueue(
            LEVEL_INFO,
            AppConfig.getDefaultLoggerTag(), message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.i(AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun infoTagged(tag: String, message: String?) {
        enqueue(
            LEVEL_INFO,
            tag, message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.i(tag + "-" + AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun warn(message: String?) {
        enqueue(
            LEVEL_WARN,
            AppConfig.getDefaultLoggerTag(), message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.w(AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun warnTagged(tag: String, message: String?) {
        enqueue(
            LEVEL_WARN,
            tag, message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.w(tag + "-" + AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun error(message: String?) {
        enqueue(
            LEVEL_ERROR,
            AppConfig.getDefaultLoggerTag(), message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.e(AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun errorTagged(tag: String, message: String?) {
        enqueue(
            LEVEL_ERROR,
            tag, message
        )
        if (AppConfig.isDebugMode() && message?.isNotEmpty() == true) {
            Log.e(tag + "-" + AppConfig.getDefaultLoggerTag(), message)
        }
    }

    @JvmStatic
    fun errorWithThrowable(message: String?, throwable: Throwable?) {
        enqueue(
            LEVEL_ERROR,
            AppConfig.getDefaultLoggerTag(),message, throwable
        )
        // Unlike the message-only methods, this sends to Logcat even when the message is null or
        // empty, so the stack trace still appears.
        if (AppConfig.isDebugMode()) {
            Log.e(AppConfig.getDefaultLoggerTag(),message, throwable)
        }
    }

    @JvmStatic
    fun errorTaggedWithThrowable(tag: String, message: String?, throwable: Throwable?) {
        enqueue(
            LEVEL_ERROR,
            tag, message, throwable
        )
        if (AppConfig.isDebugMode()) {
            Log.e(tag + "-" + AppConfig.getDefaultLoggerTag(), message, throwable)
        }
    }

    @JvmStatic
    fun exportLogs(exportDir : File?) : File? {
        return LogFileManager.exportLogs(exportDir)
    }

    @JvmStatic
    fun logActivityLifecycle(activityName: String?, event: String?) {
        // Checks the stop flag itself because it bypasses enqueue; it also writes nothing to
        // Logcat.
        if (worker.isStopped) {
            return
        }
        // With activityName "Main" and event "onResume", the message becomes
        // "***************[Main]==>onResume".
        val entry = LogEntry(
            LEVEL_INFO,
            "ACT-LIFECYCLE",
            "***************[$activityName]==>$event",
            null
        )
        logQueue.put(entry)
    }

    /**
     * The LogEntry is built here on the caller's thread, so its timestamp is the time of the call,
     * not of the file write.
     */
    private fun enqueue(level: String, tag: String, message: String?, throwable: Throwable? = null, isEnabled: Boolean = true) {
        if (!isEnabled || worker.isStopped) {
            return
        }
        logQueue.put(LogEntry(level, tag, message, throwable))
    }

}
