/*
 * Runs a background thread that takes entries from the shared queue one at a time, waiting while
 * it is empty, and hands each to its own LogWriterManager. All file I/O therefore runs on this
 * thread in queue order.
 */
package app.log

import android.os.Process
import java.util.concurrent.BlockingQueue

/**
 * 日志输出线程，所有的IO操作均在该线程中
 *
 */
class LogWriterThread(
    private val queue: BlockingQueue<LogEntity>
) : Thread() {

    @Volatile
    private var stopped: Boolean = false

    private val dispatcher = LogWriterManager()

    private fun dispatch(entry: LogEntity) {
        dispatcher.writeEntry(entry)
    }

    fun isStopped(): Boolean {
        return this.stopped
    }

    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        while (true) {
            try {
                val log: LogEntity = this.queue.take()
                this.dispatch(log)
            } catch (e: InterruptedException) {
                // An interrupt without the stop flag is ignored and waiting resumes; entries still
                // queued at stop are not written.
                if (stopped) {
                    currentThread().interrupt()
                    return
                }
            }
        }
    }

    fun requestStop() {
        this.stopped = true
        this.interrupt()
    }

}
