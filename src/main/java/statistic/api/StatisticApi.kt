/*
 * A facade for event tracking. init registers the activity tracker with the application. Each
 * track method builds an event through EventFactory and passes it to StatisticDispatcher. The
 * user-id methods read and write DeviceManager.
 */
package statistic.api

import android.app.Application
import app.statistic.StatisticDispatcher
import device.DeviceManager
import stat.lifecycle.StatActivityTracker
import statistic.EventFactory

/**
 * 埋点日志API
 */
object StatisticApi {

    fun init(application: Application) {
        StatActivityTracker.register(application)
    }

    fun trackAction(eventType: String?, extra: Map<String, String>? = null) {
        // trackAction sends the event from createAgreeEvent. The other track methods pair with the
        // factory methods they call, whatever their names suggest.
        StatisticDispatcher.INSTANCE.track(EventFactory.createAgreeEvent(eventType, extra))
    }

    fun trackPageView(eventType: String?, extra: Map<String, String>? = null) {
        StatisticDispatcher.INSTANCE.track(EventFactory.createOrderEvent(eventType, extra))
    }

    fun trackError(eventType: String?, extra: Map<String, String>? = null) {
        StatisticDispatcher.INSTANCE.track(EventFactory.createPaidEvent(eventType, extra))
    }

    fun trackCustom(extra: Map<String, String>? = null) {
        StatisticDispatcher.INSTANCE.track(EventFactory.createRegisterEvent(extra))
    }

    fun trackEvent(eventType: String?, extra: Map<String, String>? = null) {
        StatisticDispatcher.INSTANCE.track(EventFactory.createSignAgreeEvent(eventType, extra))
    }

    /**
     * The event carries the current wall-clock time in milliseconds at the moment of the call.
     */
    fun trackAtTime(eventType: String, extra: Map<String, String>? = null) {
        StatisticDispatcher.INSTANCE.track(
            EventFactory.createEvent(
                eventType,
                System.currentTimeMillis(),
                extra
            )
        )
    }

    fun getUserId(): String? {
        return DeviceManager.deviceId
    }

    fun setUserId(userId: String?) {
        // Null or empty ids are ignored, so the stored value stays as it was. The id is saved
        // through saveOaid, while getUserId reads deviceId.
        if (!userId.isNullOrEmpty()) DeviceManager.saveOaid(userId)
    }

}
