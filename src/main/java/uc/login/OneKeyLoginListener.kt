/*
 * Events from the one-key login page; only onLoginTypeSelected has a default, which ignores the
 * choice.
 */
package uc.login

interface OneKeyLoginListener {
    fun onLoginTypeSelected(loginType: String) {}
    fun onClose()
    fun onPrivacyChecked(accept: Boolean)
}
