/*
 * Builds the form field maps sent with statistic events and with device registration. Device
 * identifiers are read from SystemUtils and DeviceManager, and any null becomes an empty string so
 * each field is always sent.
 */
package stat.report

import android.content.Context
import app.config.AppConfig
import com.dordenia.common.utils.SystemUtils
import device.DeviceManager

internal object DeviceInfoParams {

    /**
     * 构建事件上报参数
     */
    fun buildEventParams(eventId: String, eventTime: Long, eventParams: String?): Map<String, String> {
        val context = AppConfig.appContext
        val params: MutableMap<String, String> = HashMap()
        params["imei"] = SystemUtils.getDeviceImei(context) ?: ""
        params["oaid"] = DeviceManager.oaid ?: ""
        params["cid"] = SystemUtils.getAid(context) ?: ""
        params["device_id"] = DeviceManager.deviceId ?: ""
        params["event"] = eventId      // 事件名称
        params["event_time"] = eventTime.toString()   // 事件时间，秒
        // The params field is left out entirely when the event has no parameters or an empty
        // string.
        if(!eventParams.isNullOrEmpty()) {
            params["params"] = eventParams // 事件参数
        }

        return params
    }

    /**
     * 构建设备注册参数
     */
    fun buildDeviceParams(): Map<String, String> {
        val context = AppConfig.appContext
        val params: MutableMap<String, String> = HashMap()
        params["imei"] = SystemUtils.getDeviceImei(context) ?: ""
        params["oaid"] = DeviceManager.oaid ?: ""
        params["cid"] = SystemUtils.getAid(context) ?: ""
        return params
    }
}
