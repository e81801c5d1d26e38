/*
 * Wraps one log file in an append-mode buffered writer. The caller builds it, calls open() to
 * create missing folders and the file, then write() per entry, and close() when switching files.
 * isOpen() turns false if the writer was closed or the file was removed from disk. Failures never
 * throw: open() returns false and write() drops the entry.
 */
package app.log

import com.dordenia.common.utils.closeQuietly
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

/**
 * 日志文件写入类，对应一个日志文件
 *
 */
class FileLogWriter(
    /**
     * the log file of writer
     */
    val file: File,
    /**
     * the name of file logger
     */
    val loggerName: String
) {
    /**
     * Null until open() succeeds and after close(), and write() does nothing while it is null.
     */
    private var writer: BufferedWriter? = null

    fun close(): Boolean {
        closeQuietly(writer)
        writer = null
        return true
    }

    fun isOpen(): Boolean {
        return this.writer != null && file.exists()
    }

    fun open(): Boolean {
        if (!this.ensureFileExists()) {
            close()
            return false
        }

        return try {
            // Append mode keeps earlier entries, so reopening the same day's file continues it.
            this.writer = BufferedWriter(FileWriter(file, true))
            true
        } catch (ignore: Throwable) {
            this.close()
            false
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun write(entity: LogEntity?) {
        if (entity == null) return
        try {
            this.writer?.apply {
                write(entity.format())
                newLine()
                // Flushing after each entry puts it on disk at once.
                flush()
            }
        } catch (ignore: Throwable) {
            // ignore
        }
    }

    private fun ensureFileExists(): Boolean {
        return try {
            if (!this.file.exists()) {
                val parentFile = this.file.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs()
                }
                this.file.createNewFile()
            }
            true
        } catch (ignore: Throwable) {
            false
        }
    }

}
