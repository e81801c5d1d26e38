/*
 * Central hub for account session state and notifications. Login, logout and expiry write or clear
 * the token cache, profile cache and current account id before fanning out to registered
 * LoginListeners. Profile events save into the profile cache and then fan out to ProfileListeners.
 * onHttpError turns a standard-HTTP 401 into session expiry, and with sub-code 10009 it also shows
 * an offline dialog on the top activity a second later. An optional AuthListener supplies the
 * service name, icon and token. The listener lists are plain ArrayLists with no locking.
 */
package account.manager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.AppConfig
import app.account.storage.AccountHelper
import app.account.storage.InputChecker
import app.activity.ActivityStackManager
import app.profile.AccountProfileCache
import app.resource.ResourceHelper
import app.token.AccountTokenCache
import app.usercenter.facade.UserCenter
import com.zalnevan.uc.R
import com.zalnevan.uc.widget.SyroFenCommonDialog
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import java.util.concurrent.TimeUnit

object SyroFenCenterCbManager {

    /**
     * checkResult is ignored; the dialog is shown only when the top activity is a
     * FragmentActivity, because showing it needs a supportFragmentManager.
     */
    private fun onOfflineCheck(checkResult: Boolean?) {
        val activity = ActivityStackManager.getTopActivity()
        if (activity != null && activity is FragmentActivity) {
            showOfflineDialog(activity)
        }
    }

    /**
     * The clicked view is unused; login is opened with the application context rather than the
     * activity that hosted the dialog.
     */
    fun onOfflineConfirmed(view: View?) {
        val context = AppConfig.getAppContext()
        UserCenter.openLogin(context)
    }

    private fun showOfflineDialog(activity: FragmentActivity) {
        // Nothing is shown for an activity that is already finishing.
        if (activity.isFinishing) {
            return
        }

        val offlineDialog = SyroFenCommonDialog()
        // The dialog is set not to cancel on an outside touch, and its only button leads to
        // onOfflineConfirmed and so to login.
        offlineDialog.setCancelOutside(false)
        offlineDialog.setTitleString(ResourceHelper.getString(R.string.syrofen_offline_dialog_title_string))
        offlineDialog.setContentString(ResourceHelper.getString(R.string.syrofen_offline_dialog_content_string))
        offlineDialog.setPositiveString(ResourceHelper.getString(R.string.syrofen_offline_dialog_confirm_string))
        offlineDialog.setPositiveClickListener { view: View? ->
            onOfflineConfirmed(view)
        }

        val supportFragmentManager = activity.supportFragmentManager
        offlineDialog.show(supportFragmentManager, "offline_dialog")
    }


    /**
     * Optional external auth service; every accessor below falls back to false or null while it is
     * unset.
     */
    private var service: AuthListener? = null

    val isEnabled: Boolean
        get() = service?.isEnabled ?: false

    val serviceIcon: Drawable?
        get() {
            val serviceIconRes = service?.serviceIconRes
            // A resource id of 0 or below is treated as no icon, so null is returned instead of
            // loading a drawable.
            if (serviceIconRes != null && serviceIconRes > 0) {
                return ResourceHelper.getDrawable(serviceIconRes)
            }
            return null
        }

    /**
     * 服务名称
     * */
    val serviceName: String?
        get() = service?.serviceName

    /**
     * 服务令牌
     * */
    fun getServiceToken(): String? {
        return service?.serviceToken
    }

    /**
     * Replaces any previous service; passing null turns isEnabled false and the other accessors
     * null.
     */
    fun setServiceCallback(callback: AuthListener?) {
        this.service = callback
    }

    fun resumeService() {
        service?.resumeService()
    }

    fun refreshService() {
        service?.refreshService()
    }

    // ========== 認証接口的登录、登出状态监听 ==========
    private val loginListeners = ArrayList<LoginListener>()

    /**
     * Null and duplicate listeners (by equals) are ignored, so each listener is called once per
     * event.
     */
    fun addLoginListener(listener: LoginListener?) {
        if (listener != null) {
            if (!loginListeners.contains(listener)) {
                loginListeners.add(listener)
            }
        }
    }

    fun removeLoginListener(listener: LoginListener?) {
        if (listener != null) {
            loginListeners.remove(listener)
        }
    }


    /**
     * The id is read before clearAccount so that account's token and profile are the ones removed;
     * listeners are called only after all state is cleared.
     */
    fun notifyAuthExpired() {
        val accountId = AccountHelper.getCurrentAccountId()
        AccountTokenCache.removeToken(accountId)
        AccountProfileCache.removeProfile(accountId)
        AccountHelper.clearAccount()
        if(loginListeners.isNotEmpty()) for(item in loginListeners) {
            item.onAuthExpired()
        }
    }

    /**
     * Both caches are keyed by the profile's userId, which also becomes the current account id;
     * listeners run only after all three writes.
     */
    fun notifyLogin(accountProfile: AccountProfile, token: AccountToken, extraBundle: Bundle? = null) {
        AccountProfileCache.saveProfile(accountProfile.userId, accountProfile)
        AccountTokenCache.saveToken(accountProfile.userId, token)
        AccountHelper.setCurrentAccountId(accountProfile.userId)

        if(loginListeners.isNotEmpty()) for(item in loginListeners) {
            item.onUserLogin(accountProfile, token, extraBundle)
        }
    }

    /**
     * Clears state exactly like notifyAuthExpired, but calls onLogout instead of onAuthExpired on
     * each listener.
     */
    fun notifyLogout() {
        val accountId = AccountHelper.getCurrentAccountId()
        AccountTokenCache.removeToken(accountId)
        AccountProfileCache.removeProfile(accountId)
        AccountHelper.clearAccount()
        if(loginListeners.isNotEmpty()) for(item in loginListeners) {
            item.onLogout()
        }
    }


    // ========== 外部监听器 ==========
    private val profileListeners = ArrayList<ProfileListener>()

    fun addProfileListener(listener: ProfileListener?) {
        if (listener != null) {
            if (!profileListeners.contains(listener)) {
                profileListeners.add(listener)
            }
        }
    }

    fun removeProfileListener(listener: ProfileListener?) {
        if (listener != null) {
            profileListeners.remove(listener)
        }
    }


    /**
     * Only a standard-HTTP 401 counts. For example, a 401 with subCode 10009 clears the session,
     * calls onAuthExpired and shows the offline dialog 1 second later. A 401 with any other
     * subCode only clears the session, and a 500 does nothing.
     */
    fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        if (type == HttpExceptionType.EX_STD_HTTP_TYPE && e.code == 401) {
            notifyAuthExpired()
            if(e.subCode == 10009) {
                InputChecker.delayedCallback(1, TimeUnit.SECONDS) { onOfflineCheck(it) }
            }
        }
    }

    /**
     * Each of the four profile notifiers saves first, keyed by userId (null when the profile is
     * null), then calls the matching ProfileListener method; they differ only in that method.
     */
    fun notifyProfileLoaded(accountProfile: AccountProfile?) {
        AccountProfileCache.saveProfile(accountProfile?.userId, accountProfile)
        if(profileListeners.isNotEmpty()) for(item in profileListeners) {
            item.onProfileLoaded(accountProfile)
        }
    }

    fun notifyProfileChanged(accountProfile: AccountProfile?) {
        AccountProfileCache.saveProfile(accountProfile?.userId, accountProfile)
        if(profileListeners.isNotEmpty()) for(item in profileListeners) {
            item.onProfileChanged(accountProfile)
        }
    }

    fun notifyProfileRefreshed(accountProfile: AccountProfile?) {
        AccountProfileCache.saveProfile(accountProfile?.userId, accountProfile)
        if(profileListeners.isNotEmpty()) for(item in profileListeners) {
            item.onProfileRefreshed(accountProfile)
        }
    }

    fun notifyProfileUpdated(accountProfile: AccountProfile?) {
        AccountProfileCache.saveProfile(accountProfile?.userId, accountProfile)
        if(profileListeners.isNotEmpty()) for(item in profileListeners) {
            item.onProfileUpdated(accountProfile)
        }
    }
}
