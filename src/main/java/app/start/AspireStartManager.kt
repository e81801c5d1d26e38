/*
 * Runs registered starters in order, early ones first, and stops them again. Every call is
 * wrapped, so one failing starter does not block the rest. destroyed limits stopping of the
 * regular starters to the first destroy, while early starters stop on each call.
 */
package app.start

import app.oaid.OaidStarter
import session.UserSession

object AspireStartManager {

    // 其他启动器列表，不包括 earlyStarters. The SDK and data init steps run as the modules of
    // app.module.StartupManager, so none is listed here.
    private val starters: List<AspireStarter> = listOf()

    // 提前启动器列表，优先执行
    private val earlyStarters: List<AspireStarter> = listOf(
        OaidStarter()
    )

    // 是否已执行 destroy 逻辑
    private var destroyed = false

    fun stop() {
        AspireStartManager.destroy()
    }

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

    /**
     * A logged-in user gets start followed at once by destroy.
     */
    fun startAll() {
        AspireStartManager.start()
        // 启动过程中判断用户是否已登录，如果已登录则调用销毁方法
        if (UserSession.isLoggedIn()) {
            AspireStartManager.destroy()
        }
    }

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
