/*
 * Holds one ordinary log line. The time is taken when the entity is built on the caller's thread,
 * so it records when the call was made, not when the writer thread later formats it. format()
 * gives "time [level] [tag] ====> message", then for a throwable its message and one line per
 * stack frame.
 */
package app.log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 普通日志实体类[普通日志类型文件共用]
 *
 */
class LogUsualEntity(
    val level: String,
    val tag: String?,
    val message: String?,
    val throwable: Throwable?
) : LogEntity() {

    /**
     * 日志实体类生成的时间
     */
    private val timestamp: Long = System.currentTimeMillis()

    /**
     * 时间生成格式化
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS", Locale.getDefault())

    fun formatTime(): String {
        return dateFormat.format(Date(timestamp))
    }

    override fun format(): String {
        return try {
            // For level "E", tag "Net" and message "fail", the time is followed by " [E] [Net]
            // ====> fail"; a null tag prints "????" and a null message prints ">>>EMPTY MSG<<<".
            val builder = StringBuilder(formatTime())
            builder.append(SEPARATOR)
                .append("[")
                .append(level)
                .append("]")
                .append(SEPARATOR)
                .append("[")
                .append(tag ?: "????")
                .append("]")
                .append(SEPARATOR)
                .append("====>")
                .append(SEPARATOR)
                .append(message ?: ">>>EMPTY MSG<<<")

            if (null != throwable) {
                builder.append("\n")
                    .append(throwable.message)
                val es = throwable.stackTrace
                for (e in es) {
                    builder.append("\n")
                        .append("-------------------------->")
                        .append(SEPARATOR)
                        .append(e.className)
                        .append(".")
                        .append(e.methodName)
                }
            }
            builder.toString()
        } catch (t: Throwable) {
            // Any failure while building returns a fixed error text, so format() never throws into
            // the writer thread.
            FALLBACK_MESSAGE
        }
    }

    companion object {

        private const val SEPARATOR: String = " "

        private const val FALLBACK_MESSAGE = "---[LOG SYSTEM ERROR] GENERATE LOG ERROR---"

    }

}
