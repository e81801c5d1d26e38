/*
 * Holds one log call and renders it as a text record: time, level, tag, an arrow and the message.
 * When a throwable is present, its message and one line per stack frame follow.
 */
package logging

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class LogEntry(
    val level: String,
    val tag: String?,
    val message: String?,
    val throwable: Throwable?
) : LogEntity() {

    companion object {
        private const val SEPARATOR = " "
        private const val LOG_ERROR_MESSAGE = "---[LOG SYSTEM ERROR] GENERATE LOG ERROR---"
    }

    /**
     * Captured when the entry is constructed, so time spent waiting in the queue does not shift
     * the recorded time.
     */
    val timestamp : Long = System.currentTimeMillis()
    /**
     * Each entry has its own formatter because SimpleDateFormat is not thread-safe and entries are
     * created on many threads.
     */
    private val dateFormat : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS", Locale.getDefault())

    val formattedTime : String
        get() = dateFormat.format(Date(timestamp))

    override fun toLogString() : String {
        return try {
            with(StringBuilder(formattedTime)) {
                append(SEPARATOR).append("[").append(level).append("]")
                // A null tag prints as [????] and a null message as a placeholder, so the record
                // layout stays the same.
                append(SEPARATOR).append("[").append(tag ?: "????").append("]")
                append(SEPARATOR).append("====>")
                append(SEPARATOR).append(message ?: ">>>EMPTY MSG<<<")

                throwable?.let {
                    append("\n").append(it.message)
                    // Each frame shows only class and method, without file or line number.
                    it.stackTrace.forEach { stackTrace ->
                        append("\n")
                        append("-------------------------->")
                            .append(SEPARATOR).append(stackTrace.className)
                            .append(".").append(stackTrace.methodName)
                    }
                }
                toString()
            }
        } catch (ignore : Throwable) {
            LOG_ERROR_MESSAGE
        }
    }

}
