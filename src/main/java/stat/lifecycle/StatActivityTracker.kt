/*
 * Hooks into activity lifecycle callbacks to report app activity. register installs the tracker,
 * prunes old stored events and flushes the dispatcher. Each activity resume then posts an active
 * event and a retention report to the main thread. It also asks LogAutoUploadManager to check for
 * a log upload, which that manager throttles itself.
 */
package stat.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.util.DateManager
import app.statistic.StatisticDispatcher
import com.zalnevan.statistic.data.JBStatisticDataHelper
import log.upload.LogAutoUploadManager
import statistic.EventFactory
import app.statistic2.RetentionTracker
import java.util.Calendar

/**
 * 数据统计管理接口，通过 [Application.ActivityLifecycleCallbacks] 实现用户行为统计
 */
object StatActivityTracker : BaseActivityCallbacks() {

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
        // 删除 7 天前的事件统计
        cleanOldEvents()
        StatisticDispatcher.INSTANCE.flushIfReady()
    }

    override fun onActivityResumed(activity: Activity) {
        handler.post(reportRunnable)
        // 尝试触发日志上传
        LogAutoUploadManager.checkAndUpload()
    }

    /**
     * 清理 7 天前的事件统计
     */
    private fun cleanOldEvents() {
        // 删除 7 天前的事件统计
        val calendar = DateManager.startOfDay(System.currentTimeMillis())
        // The count starts from the start of today. If today begins at midnight, the cutoff is
        // midnight seven days earlier, and every event before it is deleted.
        calendar.add(Calendar.DATE, -7)
        JBStatisticDataHelper.deleteEventsBefore(calendar)
    }

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val reportRunnable = Runnable {
        val event = EventFactory.createActiveEvent(System.currentTimeMillis())
        StatisticDispatcher.INSTANCE.track(event)
        RetentionTracker.INSTANCE.reportRetention()
    }
}
