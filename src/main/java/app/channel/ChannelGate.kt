/*
 * Holds an enabled flag that only enable and disable can change, plus checks on the app channel
 * and a config switch.
 */
package app.channel

import app.config.AppConfig
import com.zalnevan.aspire.config.AspireConfig
import com.dordenia.common.utils.SystemUtils

object ChannelGate {
    var enabled = false
        private set

    fun disable() {
        enabled = false
    }

    /**
     * A null channel, or any channel other than these three, counts as supported.
     */
    fun isSupportedChannel(): Boolean {
        val channel = SystemUtils.getChannel(AppConfig.appContext)
        return "sc_huawei" != channel &&
            "sc_vivo" != channel &&
            "sc_honor" != channel
    }

    fun isConfigEnabled(): Boolean = AspireConfig.isVipExitDialogEnabled

    fun enable() {
        enabled = true
    }
}
