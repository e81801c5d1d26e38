/*
 * Builds JBStatisticEvent objects for statistics reporting, each with a freshly generated ID, a
 * name, a time and an integer kind argument. Fixed-name events cover shutdown, activation,
 * registration, agreement creation and signing, order creation and payment. createEvent and
 * createCustomEvent take the name from the caller. Where parameters are present, StatisticEncoder
 * encodes them, with dedicated encoders for agreement, order and paid events.
 */
package statistic

import app.stat.StatisticEncoder
import com.zalnevan.statistic.event.JBStatisticEvent
import kotlin.random.Random

object EventFactory {

    /**
     * The current time in milliseconds followed by a random number zero-padded to four digits; for
     * example, time 123 and random 42 give "1230042".
     */
    const val EVENT_ID_FORMAT = "%d%04d"

    /**
     * Seeded with the clock when the object is first initialized.
     */
    private val random = Random(System.currentTimeMillis())
    private fun generateEventId(): String {
        // nextInt(10000) yields 0 to 9999, which always fits the four-digit field.
        return String.format(EVENT_ID_FORMAT, System.currentTimeMillis(), random.nextInt(10000))
    }

    fun createShutdownEvent(): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_SHUTDOWN
        // Shutdown events use kind -1 and carry no parameters.
        return JBStatisticEvent(eventId, -1, eventTime, eventName)
    }

    fun createActiveEvent(activeTime: Long): JBStatisticEvent {
        val eventId = generateEventId()
        // The time comes from the caller's activeTime rather than the current clock, unlike the
        // other fixed-name events.
        val eventTime = activeTime
        val eventName = EVENT_ACTIVE
        return JBStatisticEvent(eventId, 0, eventTime, eventName)
    }

    fun createRegisterEvent(params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_REGISTER
        val eventParams = StatisticEncoder.encodeParams(params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    /**
     * Both the name and the time come from the caller; the kind is 1, as for the other events with
     * parameters.
     */
    fun createEvent(eventName: String, eventTime: Long, params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventParams = StatisticEncoder.encodeParams(params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    fun createAgreeEvent(type: String?, params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_CREATE_AGREE
        val eventParams = StatisticEncoder.encodeAgree(type, params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    fun createSignAgreeEvent(type: String?, params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_SIGN_AGREE
        val eventParams = StatisticEncoder.encodeAgree(type, params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    fun createOrderEvent(iaps_flag: String?, params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_CREATE_ORDER
        val eventParams = StatisticEncoder.encodeOrder(iaps_flag, params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    fun createPaidEvent(iaps_flag: String?, params: Map<String, String>?): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        val eventName = EVENT_PAID
        val eventParams = StatisticEncoder.encodePaid(iaps_flag, params)
        return JBStatisticEvent(eventId, 1, eventTime, eventName, eventParams)
    }

    fun createCustomEvent(eventName: String): JBStatisticEvent {
        val eventId = generateEventId()
        val eventTime = System.currentTimeMillis()
        // Custom events use kind 2 and carry no parameters.
        return JBStatisticEvent(eventId, 2, eventTime, eventName)
    }

    /**
     * Each string becomes the event name of the matching factory method's event, so changing one
     * changes the recorded name.
     */
    private const val EVENT_ACTIVE = "active"
    private const val EVENT_SHUTDOWN = "shutdown"
    private const val EVENT_REGISTER = "register"

    private const val EVENT_CREATE_AGREE = "create_agree"
    private const val EVENT_SIGN_AGREE = "sign_agree"
    private const val EVENT_CREATE_ORDER = "create_order"
    private const val EVENT_PAID = "paid"
}
