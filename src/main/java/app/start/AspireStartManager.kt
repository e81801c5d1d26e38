package app.start

import app.oaid.AppStarter
import app.oaid.BindPhoneViewModel
import app.oaid.ChargePagerAdapter
import app.oaid.DeviceStarter
import app.oaid.ImeiStarter
import app.oaid.OaidStarter
import app.oaid.ToastUtils
import app.oaid.VipProductAdapter
import app.user.UserSession

object AspireStartManager {

    // 其他启动器列表，不包括 earlyStarters
    private val starters: List<AspireStarter> = listOf(
        VipProductAdapter(),
        BindPhoneViewModel(),
        ChargePagerAdapter(),
        ImeiStarter(),
        DeviceStarter(),
        ToastUtils(),
        AppStarter()
    )

    // 提前启动器列表，优先执行
    private val earlyStarters: List<AspireStarter> = listOf(
        OaidStarter()
    )

    // 是否已执行 destroy 逻辑
    private var destroyed = false

    fun stop() {
        AspireStartManager.destroy()
    }

    /**
     * earlyStarters always run first; one starter's exception is swallowed so the rest still
     * start.
     */
    fun start() {
        earlyStarters.forEach {
            try {
                it.start()
            } catch (ignore: Throwable) {
            }
        }

        starters.forEach {
            try {
                it.start()
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * earlyStarters stop on every call, the other starters only on the first.
     */
    fun destroy() {
        earlyStarters.forEach {
            try {
                it.stop()
            } catch (ignore: Throwable) {
            }
        }

        // 其他启动器只在首次执行 destroy 时停止
        if (destroyed.not()) {
            starters.forEach {
                try {
                    it.stop()
                } catch (ignore: Throwable) {
                }
            }
        }
        destroyed = true
    }

    fun startAll() {
        AspireStartManager.start()
        // 启动过程中判断用户是否已登录，如果已登录则调用销毁方法
        if (UserSession.Instance.isLoggedIn()) {
            AspireStartManager.destroy()
        }
    }

    /**
     * Reaches only starters, not earlyStarters.
     */
    fun notifyOaid(oaid: String?) {
        // 通知 oaid
        starters.forEach {
            try {
                it.notifyOaid(oaid)
            } catch (ignore: Throwable) {
            }
        }
    }
}
