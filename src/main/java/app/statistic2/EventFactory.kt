/*
 * Builds JBStatisticEvent instances, each with a fresh ID, a numeric type code, a millisecond
 * timestamp, an event name and, for most kinds, parameters formatted by StatisticParams. Most
 * builders stamp the event with the current time, while createCustomEventAt and createActiveEvent
 * take the timestamp from the caller. All IDs come from generateEventId, which shares one Random
 * seeded once from the clock.
 */
package app.statistic2

import app.date.StatisticParams
import com.zalnevan.statistic.event.JBStatisticEvent
import kotlin.random.Random

/**
 * 事件工厂类
 * 职责：封装事件创建逻辑，生成事件 ID
 */
object EventFactory {
    // 事件名称常量
    private const val ACTION_ACTIVE = "active"
    private const val EVENT_REGISTER = "register"
    private const val EVENT_CREATE_ORDER = "create_order"
    private const val EVENT_PAID = "paid"
    private const val EVENT_CREATE_AGREE = "create_agree"
    private const val EVENT_SIGN_AGREE = "sign_agree"
    private const val EVENT_SHUTDOWN = "shutdown" // 关闭事件名称定义

    // 事件ID格式化常量
    private const val EVENT_ID_FORMAT = "%d%04d" // 时间戳+4位随机数

    // 以当前时间为种子的随机数生成器
    private val random = Random(System.currentTimeMillis())

    /**
     * 创建自定义事件实例
     */
    fun createCustomEvent(eventName: String): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 2, System.currentTimeMillis(), eventName)

    /**
     * 创建指定时间戳的自定义事件实例，包含自定义参数
     */
    fun createCustomEventAt(eventName: String, timestamp: Long, params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, timestamp, eventName, StatisticParams.formatParams(params))

    /**
     * 创建指定时间戳的活跃事件实例
     */
    fun createActiveEvent(timestamp: Long): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 0, timestamp, ACTION_ACTIVE)

    /**
     * Stamped with the current time and carrying no parameters, unlike the register and order
     * builders below.
     */
    fun createShutdownEvent(): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), -1, System.currentTimeMillis(), EVENT_SHUTDOWN)

    /**
     * Parameters go through StatisticParams.formatParams; a null map is passed along to it.
     */
    fun createRegisterEvent(params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, System.currentTimeMillis(), EVENT_REGISTER, StatisticParams.formatParams(params))

    /**
     * 创建支付单事件
     */
    fun createCreateOrderEvent(order: String?, params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, System.currentTimeMillis(), EVENT_CREATE_ORDER, StatisticParams.formatOrder(order, params))

    /**
     * 创建订单支付成功事件
     */
    fun createPaidEvent(order: String?, params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, System.currentTimeMillis(), EVENT_PAID, StatisticParams.formatPaid(order, params))

    /**
     * 创建协议事件
     */
    fun createCreateAgreeEvent(agreement: String?, params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, System.currentTimeMillis(), EVENT_CREATE_AGREE, StatisticParams.formatAgree(agreement, params))

    /**
     * 创建签约协议事件
     */
    fun createSignAgreeEvent(agreement: String?, params: Map<String, String>?): JBStatisticEvent =
        JBStatisticEvent(generateEventId(), 1, System.currentTimeMillis(), EVENT_SIGN_AGREE, StatisticParams.formatAgree(agreement, params))

    /**
     * 生成事件 ID
     * @return 时间戳 + 4位随机数
     */
    private fun generateEventId(): String {
        // The ID's time part is when the ID is made, not the event's timestamp, so
        // createCustomEventAt with a past timestamp still gets an ID from the current clock.
        val timestamp = System.currentTimeMillis()
        // nextInt(10000) yields 0 to 9999, which %04d pads to exactly four digits.
        val randomInt = random.nextInt(10000)
        // For example, time 1234 and random 56 format to "12340056".
        return String.format(EVENT_ID_FORMAT, timestamp, randomInt)
    }
}
