/*
 * Lists the session events the central manager broadcasts (expiry, login and logout), each with an
 * empty default body; extraBundle defaults to null.
 */
package account.manager

import android.os.Bundle
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile

interface LoginListener {

    /**
     * 帐号认证过期回调
     */
    fun onAuthExpired() {
    }

    /**
     * 用户登录回调
     */
    fun onUserLogin(accountProfile: AccountProfile, token: AccountToken, extraBundle: Bundle? = null) {
    }

    /**
     * 用户登出回调
     */
    fun onLogout() {
    }
}
