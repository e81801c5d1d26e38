/*
 * Keeps the OAID and device ID in shared-preference storage and lets callers wait for a device ID.
 * registerCallback answers at once when an ID is already stored. Otherwise it queues the callback
 * and, unless a request is already running, asks StatHttpManager to register the device with a
 * PendingCallbackNotifier. That notifier's result clears the loading flag and flushes the queue.
 */
package device

import app.storage.SPManager
import stat.report.StatHttpManager

object DeviceManager {

    private const val OAID_KEY = "sp_jb_stat_oaid_key"
    fun saveOaid(oaid: String?) {
        SPManager.putString(OAID_KEY, oaid)
    }
    val oaid: String?
        get() = SPManager.getString(OAID_KEY, null)

    private const val DEVICE_ID_KEY = "sp_jb_device_id_key"
    fun saveDeviceId(deviceId: String?) {
        SPManager.putString(DEVICE_ID_KEY, deviceId)
    }
    val deviceId: String?
        get() = SPManager.getString(DEVICE_ID_KEY, null)

    /**
     * True from requestOaid until PendingCallbackNotifier reports, so callers arriving meanwhile
     * only queue instead of starting a second request.
     */
    private var loading = false
    private val callbacks = ArrayList<DeviceIdCallback>()
    fun registerCallback(callback: DeviceIdCallback?) {
        val local = deviceId
        // An empty ID counts as missing; a null callback is not queued but can still start a
        // request.
        if (local.isNullOrEmpty()) {
            if (callback !== null) {
                callbacks.add(callback)
            }
            if (!loading) {
                requestOaid()
            }
        } else {
            // A stored ID means success is reported immediately, with no request.
            callback?.onResult(true)
        }
    }

    private fun requestOaid() {
        loading = true
        StatHttpManager.registerDevice(PendingCallbackNotifier())
    }

    private fun dispatchResult(success: Boolean) {
        val pending = ArrayList(callbacks)
        callbacks.clear()
        pending.forEach {
            it.onResult(success)
        }
    }

    private class PendingCallbackNotifier: DeviceIdCallback {

        /**
         * The flag is reset before callbacks run, so a callback that registers again starts a new
         * request; the queued callbacks are taken off the list before any of them is notified.
         */
        override fun onResult(success: Boolean) {
            loading = false
            dispatchResult(success)
        }

    }
}
