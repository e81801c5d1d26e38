/*
 * Buffers statistic events in a blocking queue and drains them on a background worker thread,
 * which uploads each event when the network is up and deletes it from local storage after a
 * successful report. enqueue and restoreCachedEvents refill the empty queue from stored recent
 * events. ensureStarted creates the worker on the shared queue, and stop puts a quit item that
 * ends the worker's loop. The reporter's public methods synchronize on the instance, while the
 * worker takes from the queue without that lock.
 */
package app.statistic

import android.os.Process
import app.config.AppConfig
import com.zalnevan.statistic.data.JBStatisticDataHelper
import com.zalnevan.statistic.event.JBStatisticEvent
import com.dordenia.common.utils.CommonUtils
import com.dordenia.common.utils.runSafetyLogged as runSafety
import stat.report.StatHttpManager
import statistic.EventFactory
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue

class StatisticReporter {
    private val queue = LinkedBlockingQueue<ReportItem>()
    private var reporterThread: ReporterThread? = null

    /**
     * 入队事件队列
     */
    @Synchronized
    fun enqueue(event: JBStatisticEvent?) {
        // When the queue is empty, the given event itself is not queued here; only the stored
        // recent events are put.
        if (queue.isEmpty()) {
            // 队列为空时，先加载本地缓存的事件
            val recentEvents = JBStatisticDataHelper.getRecentEvents(Calendar.getInstance())
            if (recentEvents != null && !recentEvents.isEmpty()) {
                for (recentEvent in recentEvents) {
                    queue.put(ReportItem(recentEvent))
                }
            }
        } else if (event != null) {
            queue.put(ReportItem(event))
        }
    }

    /**
     * 退出事件上报线程
     */
    @Synchronized
    fun stop() {
        // The quit item goes behind any items already queued, so those are still processed before
        // the worker exits.
        reporterThread?.enqueueQuitSignal()
        reporterThread = null
    }

    /**
     * 上报缓存事件
     */
    @Synchronized
    fun restoreCachedEvents() {
        // Reloading only into an empty queue avoids queuing stored events a second time while
        // earlier copies are still waiting.
        if (!queue.isEmpty()) return
        val recentEvents = JBStatisticDataHelper.getRecentEvents(Calendar.getInstance())
        if (recentEvents != null && !recentEvents.isEmpty()) {
            for (recentEvent in recentEvents) {
                queue.put(ReportItem(recentEvent))
            }
        }
    }

    /**
     * 确保线程运行中
     */
    @Synchronized
    fun ensureStarted() {
        // A live worker is reused. After stop, or once the thread has died, a new worker is
        // started on the same queue.
        reporterThread?.takeIf { it.isAlive }?.also { return }
        reporterThread = ReporterThread(queue).also {
            it.start()
        }
    }

    /**
     * 事件上报线程
     */
    class ReporterThread(
        private val queue: LinkedBlockingQueue<ReportItem>
    ) : Thread() {
        fun enqueueQuitSignal() {
            runSafety {
                queue.put(ReportItem(EventFactory.createShutdownEvent()))
            }
        }

        /**
         * take() blocks until an item arrives, so the thread sleeps while idle and ends only
         * through the quit check.
         */
        override fun run() {
            // 设置线程优先级为后台
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            while (true) {
                try {
                    val item = queue.take()
                    if (item.isQuitSignal()) {
                        break
                    }
                    if (item.isReported()) {
                        continue
                    }
                    item.send()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * 包装事件对象
     */
    class ReportItem(
        private val event: JBStatisticEvent
    ) {
        /**
         * The worker skips an item whose flag is true instead of sending it.
         */
        private var reported = false

        fun isReported(): Boolean {
            return reported
        }

        @Throws(IOException::class)
        fun send() {
            // Without a network the item is dropped from the queue, but the stored event is not
            // deleted. The event is sent only if storage still holds its id, and it is deleted
            // only after reportEvent returns true.
            if (CommonUtils.isNetworkAvailable(AppConfig.appContext)) {
                val helper = JBStatisticDataHelper
                if (helper.containsEvent(event._id) && StatHttpManager.reportEvent(event)) {
                    helper.deleteEvent(event)
                }
            }
        }

        /**
         * The worker stops on an item whose event type is -1.
         */
        fun isQuitSignal(): Boolean {
            return event.type == -1
        }

        fun markReported() {
            reported = true
        }
    }
}
