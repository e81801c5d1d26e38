/*
 * Wraps one log file in a buffered append stream. open() creates the file and its parent
 * directories if needed, write() appends an entry's text plus a newline and flushes, and close()
 * releases the stream. Write errors are swallowed, and open() reports failure only through its
 * Boolean result.
 */
package logging

import com.dordenia.common.utils.IOUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

internal class LogWriter(
    val file: File,
    val name: String
) {

    private var writer: BufferedWriter? = null

    val isOpen: Boolean
        get() = writer != null && file.exists()

    // 打开日志写入流
    fun open() : Boolean {
        val exists = ensureFileExists()
        if (!exists) {
            close()
            return false
        }
        try {
            // The true flag appends, so reopening the same day's file keeps its earlier entries.
            writer = BufferedWriter(FileWriter(file, true))
            return true
        } catch (ignore: Throwable) {

        }
        close()
        return false
    }

    // 写入一条日志实体
    fun write(entry: LogEntity?) {
        if (entry == null || writer == null) {
            return
        }
        try {
            writer?.write(entry.toLogString())
            writer?.newLine()
            // Flushing after every entry puts it on disk at once, at the cost of one write per
            // entry.
            writer?.flush()
        } catch (ignore : Throwable) {

        }
    }

    // 关闭写入流
    fun close() : Boolean {
        IOUtils.closeQuietly(writer)
        writer = null
        // Always returns true.
        return true
    }

    // 确保日志文件存在
    private fun ensureFileExists() : Boolean {
        return if (file.exists()) {
            true
        } else try {
            file.parentFile?.let { parent ->
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }
            file.createNewFile()
            true
        } catch (ignore: Throwable) {
            false
        }
    }
}
