/*
 * Session event callbacks for reset, login and logout; every method has an empty default, so
 * implementers override only what they need.
 */
package usercenter.callback

import android.os.Bundle
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile

public interface LoginListener {

    public fun onSessionReset() {}

    public fun onUserLogin(accountProfile: AccountProfile, token: AccountToken, bundle: Bundle? = null) {}

    public fun onUserLogout() {}
}
