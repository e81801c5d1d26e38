package session

import app.usercenter.AccountManager
import token.AccountTokenCache

/**
 * 当前用户会话
 */
object UserSession {

    /**
     * 是否已登录
     */
    @JvmStatic
    fun isLoggedIn(): Boolean {
        return AccountManager.isLoggedIn()
    }

    /**
     * 会话是否已失效: no account, no cached token, or its access token has run out.
     */
    @JvmStatic
    fun isExpired(): Boolean {
        val accountId = AccountManager.getCurrentAccountId()
        if (accountId.isNullOrEmpty()) {
            return true
        }
        // A missing token or isAccessValid() false both give true; only a present, valid token
        // gives false.
        return AccountTokenCache.getToken(accountId)?.isAccessValid() != true
    }
}
