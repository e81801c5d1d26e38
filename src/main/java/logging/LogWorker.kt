/*
 * Background thread that takes entries off the shared queue one at a time and passes them to its
 * own DailyLogWriter, so all file access happens on this thread.
 */
package logging

import android.os.Process
import java.util.concurrent.BlockingQueue

internal class LogWorker(
    private val queue : BlockingQueue<LogEntity>
) : Thread() {

    @Volatile
    private var stopped: Boolean = false
    private val writer = DailyLogWriter()

    val isStopped: Boolean
        get() = stopped

    // 停止工作线程
    fun shutdown() {
        stopped = true
        this.interrupt()
    }

    // 写入日志实体
    fun writeEntry(entity: LogEntity) {
        writer.writeEntry(entity)
    }

    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        while (true) {
            try {
                val entity = queue.take()
                writeEntry(entity)
            } catch (ignore : InterruptedException) {
                // An interrupt without the stop flag is ignored and the loop keeps taking. After
                // shutdown the loop exits, and entries still queued are not written.
                if (stopped) {
                    // Restores the interrupt status that catching the exception cleared.
                    currentThread().interrupt()
                    break
                }
            }
        }
    }

}
