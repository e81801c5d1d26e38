/*
 * Holds a global enabled flag switched by enable and disable, plus checks of a switch manager's
 * exit-dialog setting and of whether the app channel is none of three listed values.
 */
package app.channel

import app.config.AppConfig
import com.zalnevan.aspire.config.AspireSwitchManager
import com.dordenia.common.utils.SystemUtils

object ChannelUtil {

    var enabled = false

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }

    fun isConfigOn(): Boolean {
        return AspireSwitchManager.isVipExitDialogEnabled()
    }

    fun isNotSpecialChannel(): Boolean {
        val channel = SystemUtils.getChannel(AppConfig.appContext)
        return channel != "sc_huawei" && channel != "sc_vivo" && channel != "sc_honor"
    }

}
