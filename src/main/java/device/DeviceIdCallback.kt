package device

/**
 * Told once the device id registration ends: true when a device id is available.
 */
interface DeviceIdCallback {
    /**
     * Called once per registration; false means no device id could be had.
     */
    fun onResult(success: Boolean)
}
