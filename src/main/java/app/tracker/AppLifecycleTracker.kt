/*
 * Hooks into the activity lifecycle to report launch-related statistics and to trigger log
 * uploads. register prunes stored events older than a week and flushes pending ones. After that,
 * each activity resume posts the launch report to the main thread and asks AutoLogUploader for a
 * throttled upload.
 */
package app.tracker

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.autolog.AutoLogUploader
import app.date.DateManager
import app.report.StatisticEventDispatcher
import app.statistic2.EventFactory
import app.statistic2.RetentionTracker
import com.zalnevan.statistic.data.JBStatisticDataHelper
import java.util.Calendar

object AppLifecycleTracker : BaseLifecycleCallbacks() {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val reportRunnable: Runnable = Runnable { reportLaunchEvent() }

    fun register(application: Application) {
        // 注册页面生命周期
        application.registerActivityLifecycleCallbacks(this)
        // 删除一周以前的统计事件
        deleteEventsBeforeWeek()
        // 发送Pending状态事件
        StatisticEventDispatcher.flushPending()
    }

    override fun onActivityResumed(activity: Activity) {
        // Posting defers the report until the current resume callback has returned.
        mainHandler.post(reportRunnable)
        AutoLogUploader.uploadIfDue()
    }

    fun reportLaunchEvent() {
        // 活跃事件
        val event = EventFactory.createActiveEvent(System.currentTimeMillis())
        StatisticEventDispatcher.dispatch(event)
        // 留存事件
        RetentionTracker.reportRetention()
    }

    private fun deleteEventsBeforeWeek() {
        // The cutoff is midnight seven days back: any time on the 10th gives 00:00 on the 3rd, and
        // Calendar.add rolls back across month ends.
        val weekBefore = DateManager.startOfDay(System.currentTimeMillis())
        weekBefore.add(Calendar.DAY_OF_MONTH, -7)
        JBStatisticDataHelper.deleteBefore(weekBefore)
    }

}
