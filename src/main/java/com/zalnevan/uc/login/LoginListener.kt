package com.zalnevan.uc.login

/**
 * What the login helpers and the WeChat dialog report to LoginManager. Result codes: 0 success,
 * 1 server failure, 2 cancelled by the user, 3 one-key login unusable (open the full login page).
 */
interface LoginListener {

    /**
     * A login type picked on the one-key page ("wechat" or "sms"); true when it was taken over.
     */
    fun onLoginTypeSelected(loginType: String): Boolean = false

    /**
     * resultCode is one of the codes listed above; errMsg carries the failure text and may be
     * null.
     */
    fun onLoginResult(resultCode: Int, errMsg: String? = null)
}
