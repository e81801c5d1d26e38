/*
 * Builds string maps of device identifiers for statistics requests: buildEventParams adds the
 * event name, event time and optional extra parameters for event reports, while buildDeviceParams
 * holds only the imei, oaid and cid keys used for device registration. Each identifier that comes
 * back null is stored as an empty string, so every identifier key is always present.
 */
package app.statistic

import android.content.Context
import app.AppConfig
import app.device.DeviceManager
import com.dordenia.common.utils.SystemUtils

object DeviceParams {

    fun buildEventParams(eventId: String, eventTime: Long, params: String?): MutableMap<String, String> {
        val context: Context = AppConfig.appContext
        val deviceInfoMap = HashMap<String, String>()
        deviceInfoMap["imei"] = SystemUtils.getDeviceImei(context).orEmpty()
        deviceInfoMap["oaid"] = DeviceManager.getOaid().orEmpty()
        deviceInfoMap["cid"] = SystemUtils.getAndroidId(context).orEmpty()
        deviceInfoMap["device_id"] = DeviceManager.getDeviceId().orEmpty()
        deviceInfoMap["event"] = eventId
        // Written exactly as passed; StatHttpManager passes seconds.
        deviceInfoMap["event_time"] = eventTime.toString()
        // The params key is left out entirely when the string is null or empty, rather than sent
        // empty.
        if (!params.isNullOrEmpty()) {
            deviceInfoMap["params"] = params
        }

        return deviceInfoMap
    }

    fun buildDeviceParams(): MutableMap<String, String> {
        val context: Context = AppConfig.appContext
        val deviceInfoMap = HashMap<String, String>()
        deviceInfoMap["imei"] = SystemUtils.getDeviceImei(context).orEmpty()
        deviceInfoMap["oaid"] = DeviceManager.getOaid().orEmpty()
        deviceInfoMap["cid"] = SystemUtils.getAndroidId(context).orEmpty()

        return deviceInfoMap
    }

}
