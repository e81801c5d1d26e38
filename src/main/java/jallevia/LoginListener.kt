/*
 * Callbacks from the auth page UI; onLogin has an empty default body.
 */
package jallevia

internal interface LoginListener {

    fun onClose()

    fun onLogin(loginType: String) {}

    fun onPrivacyChecked(isChecked: Boolean)
}
