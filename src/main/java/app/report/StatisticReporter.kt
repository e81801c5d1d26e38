/*
 * Sends statistic events to the server from a background thread that drains a shared queue.
 * enqueue and loadCachedEvents fill the queue, and when it is empty they refill it from events
 * stored for the last week. ensureThreadRunning starts a ReporterThread on that queue if none is
 * alive, and stopReporter queues an exit task that ends the thread's loop. A task deletes its
 * stored event only after a successful send, so unsent events stay stored and can be loaded again
 * later. The public methods are synchronized on the reporter instance.
 */
package app.report

import android.os.Process
import app.AppConfig
import app.statistic.StatHttpManager
import app.statistic2.EventFactory
import com.zalnevan.statistic.data.JBStatisticDataHelper
import com.zalnevan.statistic.event.JBStatisticEvent
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.runSafety
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue

class StatisticReporter {

    private val queue: LinkedBlockingQueue<ReportTask> = LinkedBlockingQueue()
    private var reporterThread: ReporterThread? = null

    @Synchronized
    fun enqueue(event: JBStatisticEvent?) {
        // When the queue is empty it is refilled from stored events and the given event is not
        // queued here; otherwise only the given event is queued.
        if (queue.isEmpty()) {
            // 历史事件数据重发
            val cachedEvents = JBStatisticDataHelper.getEventsForLastWeek(Calendar.getInstance())
            if (!cachedEvents.isNullOrEmpty()) {
                for (item in cachedEvents) {
                    queue.put(ReportTask(item))
                }
            }
        } else if (event != null) {
            // 事件直接加入发送队列
            queue.put(ReportTask(event))
        }
    }

    @Synchronized
    fun stopReporter() {
        reporterThread?.enqueueExitEvent()
        // Clearing the reference lets ensureThreadRunning start a fresh thread, even while the old
        // one is still taking the tasks queued ahead of its exit task.
        reporterThread = null
    }

    @Synchronized
    fun loadCachedEvents() {
        if (queue.isEmpty()) {
            val cachedEvents = JBStatisticDataHelper.getEventsForLastWeek(Calendar.getInstance())
            if (!cachedEvents.isNullOrEmpty()) {
                for (item in cachedEvents) {
                    queue.put(ReportTask(item))
                }
            }
        }
    }

    @Synchronized
    fun ensureThreadRunning() {
        val thread = reporterThread
        if (thread == null || !thread.isAlive) {
            // The new thread takes the same queue, so tasks left behind by a dead thread are still
            // sent.
            reporterThread = ReporterThread(queue).also { it.start() }
        }
    }


    private class ReportTask(private val event: JBStatisticEvent) {

        private var skipped = false

        fun isSkipped(): Boolean = skipped

        fun markSkipped() {
            skipped = true
        }

        /**
         * A task whose event type is -1 ends ReporterThread's loop instead of being sent.
         */
        fun isExitEvent(): Boolean = event.type == -1

        fun send() {
            val appContext = AppConfig.getAppContext()
            // All three checks must pass, in order: network up, event still stored, server
            // accepted. Otherwise the event stays stored for a later reload.
            if (NetworkUtils.isNetworkAvailable(appContext)
                    && JBStatisticDataHelper.hasEvent(event.id)
                    && StatHttpManager.reportEvent(event)) {
                JBStatisticDataHelper.deleteEvent(event)
            }
        }
    }

    private class ReporterThread(private val queue: LinkedBlockingQueue<ReportTask>) : Thread() {

        fun enqueueExitEvent() {
            runSafety({
                val event = EventFactory.createShutdownEvent()
                queue.put(ReportTask(event))
            })
        }

        override fun run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            while (true) {
                try {
                    // take blocks until a task arrives, so the thread waits without polling.
                    val task: ReportTask = queue.take()
                    if (task.isExitEvent()) {
                        break
                    } else if (!task.isSkipped()) {
                        task.send()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
