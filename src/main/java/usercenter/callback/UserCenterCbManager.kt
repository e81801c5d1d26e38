/*
 * Central point for the user-center session. It holds an optional BindPhoneViewModel that supplies
 * branding text and agreement actions, plus two listener lists for login and profile events.
 * notifyLogin stores the profile, the token and the current id before telling login listeners,
 * while logout and resetSession clear those same three stores for the current id and then notify.
 * onRequestError turns an HTTP 401 into logout and, with sub-code 10009, shows an offline dialog
 * one second later on the top activity; its confirm button opens login.
 */
package usercenter.callback

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.lifecycle.ActivityStackManager
import profile.ProfileRepository
import app.resource.ResourceManager
import app.usercenter.AccountManager
import app.log2.UserCenter
import app.usercenter.PhoneUtils
import com.zalnevan.uc.R
import com.zalnevan.uc.widget.SyroFenCommonDialog
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import token.AccountTokenCache
import java.util.concurrent.TimeUnit

internal object UserCenterCbManager {

    /**
     * Null until setCallback is called; until then every getter returns null or false and the
     * agreement actions do nothing.
     */
    private var callback: BindPhoneViewModel? = null

    private val loginListeners = ArrayList<LoginListener>()
    private val profileListeners = ArrayList<ProfileListener>()


    // ================ ******** Callback ******** ================
    internal fun getCallbackIcon(): Drawable? {
        val iconRes = callback?.getIconRes()
        // Only positive resource ids are resolved; 0 or a negative id means no icon.
        if (iconRes != null && iconRes > 0) {
            return ResourceManager.getDrawable(iconRes)
        }
        return null
    }

    internal fun getCallbackTitle(): String? {
        return callback?.getTitleText()
    }

    internal fun getCallbackDesc(): String? {
        return callback?.getSubtitleText()
    }

    internal fun getCallbackName(): String? {
        return callback?.getProductList()
    }

    internal fun isCallbackEnabled(): Boolean {
        return callback?.isAutoBind() ?: false
    }

    // [跳转] 用户协议
    internal fun showUserAgreement() {
        callback?.onFirstAction()
    }

    // [跳转] 隐私政策
    internal fun showPrivacyPolicy() {
        callback?.onSecondAction()
    }

    // [延时] 展示下线弹窗
    internal fun onOfflineDelay(loginStatus: Boolean?) {
        val topActivity = ActivityStackManager.getTopActivity()
        // The dialog needs a FragmentActivity for its fragment manager, so when the top activity
        // is missing or of another kind, nothing is shown.
        if (topActivity != null && topActivity is FragmentActivity) {
            showOfflineDialog(topActivity)
        }
    }

    // [点击] 弹窗 -> 确认
    private fun onOfflineConfirm(v: View) {
        val appContext = AppConfig.appContext
        UserCenter.openLogin(appContext)
    }

    // [响应] 登录态过期
    internal fun logout() {
        val userId = AccountManager.getCurrentAccountId()
        // Token and profile are removed using the id read before clearCurrentAccount runs.
        AccountTokenCache.removeToken(userId)
        ProfileRepository.clearProfile(userId)
        AccountManager.clearCurrentAccount()

        loginListeners.forEach {
            it.onUserLogout()
        }
    }

    // [展示] ui环境下，展示弹窗
    private fun showOfflineDialog(activity: FragmentActivity) {
        // A finishing activity is left alone, so the dialog is only attached to one still in use.
        if (activity.isFinishing) {
            return
        }

        val dialog = SyroFenCommonDialog()
        // Taps outside do not close it, which steers the user to the confirm action that opens
        // login.
        dialog.setCancelOutside(false)

        dialog.setTitleString(ResourceManager.getString2(R.string.syrofen_offline_dialog_title_string))
        dialog.setContentString(ResourceManager.getString2(R.string.syrofen_offline_dialog_content_string))
        dialog.setPositiveString(ResourceManager.getString2(R.string.syrofen_offline_dialog_confirm_string))
        dialog.setPositiveClickListener {
            onOfflineConfirm(it)
        }

        val fm = activity.supportFragmentManager
        dialog.show(fm, "offline_dialog")
    }

    // ================ ******** Login Status ******** ================
    internal fun resetSession() {
        // Clears the same stores as logout, but listeners receive onSessionReset instead of
        // onUserLogout, so they can tell the two cases apart.
        val userId = AccountManager.getCurrentAccountId()
        AccountTokenCache.removeToken(userId)
        ProfileRepository.clearProfile(userId)
        AccountManager.clearCurrentAccount()

        loginListeners.forEach {
            it.onSessionReset()
        }
    }

    /**
     * Only standard HTTP errors are handled here: a 401 clears the session at once, and sub-code
     * 10009 also schedules the dialog. Other types and codes are ignored.
     */
    internal inline fun onRequestError(e: BaseHttpException, type: HttpExceptionType) {
        // 网络请求的错误统一处理
        if (type == HttpExceptionType.EX_STD_HTTP_TYPE) {
            if (e.code == 401) {
                logout()
                // 子错误码为 10009 时，延时 1 秒展示下线弹窗
                if (e.subCode == 10009) {
                    PhoneUtils.delay(1L, TimeUnit.SECONDS) {
                        onOfflineDelay(it)
                    }
                }
            }
        }
    }

    // ================ ******** Listeners ******** ================
    internal fun addLoginListener(listener: LoginListener?) {
        if (listener == null) {
            return
        }
        // Duplicates are ignored, so each listener is called once per event even if it is added
        // twice.
        if (loginListeners.contains(listener)) {
            return
        }
        loginListeners.add(listener)
    }

    internal fun removeLoginListener(listener: LoginListener?) {
        if (listener == null) {
            return
        }
        loginListeners.remove(listener)
    }

    /**
     * The stores are written before listeners run, so a listener that reads ProfileRepository or
     * AccountTokenCache sees the new user.
     */
    internal fun notifyLogin(accountProfile: AccountProfile, token: AccountToken, bundle: Bundle? = null) {
        // 保存profile与token
        ProfileRepository.saveProfile(accountProfile.userId, accountProfile)
        AccountTokenCache.saveToken(accountProfile.userId, token)
        AccountManager.setCurrentAccountId(accountProfile.userId)

        loginListeners.forEach {
            it.onUserLogin(accountProfile, token, bundle)
        }
    }

    // ================ ******** Profile Listeners ******** ================

    internal fun addProfileListener(listener: ProfileListener?) {
        if (listener == null) {
            return
        }
        if (profileListeners.contains(listener)) {
            return
        }
        profileListeners.add(listener)
    }

    internal fun removeProfileListener(listener: ProfileListener?) {
        if (listener == null) {
            return
        }
        profileListeners.remove(listener)
    }

    internal fun notifyProfileLoaded(profile: AccountProfile?) {
        // Saves the given profile, even a null one under a null id, before notifying; the empty
        // check only skips the loop.
        ProfileRepository.saveProfile(profile?.userId, profile)

        if (profileListeners.isEmpty()) {
            return
        }
        profileListeners.forEach {
            it.onProfileLoaded(profile)
        }
    }

    internal fun notifyProfileUpdated(profile: AccountProfile?) {
        // Same save-then-notify order, here calling onProfileUpdated.
        ProfileRepository.saveProfile(profile?.userId, profile)

        if (profileListeners.isEmpty()) {
            return
        }
        profileListeners.forEach {
            it.onProfileUpdated(profile)
        }
    }

    internal fun notifyProfileChanged(profile: AccountProfile?) {
        ProfileRepository.saveProfile(profile?.userId, profile)

        if (profileListeners.isEmpty()) {
            return
        }
        profileListeners.forEach {
            it.onProfileChanged(profile)
        }
    }

    /**
     * Like the other notifiers, it passes the profile to ProfileRepository.saveProfile before
     * calling onProfileRemoved.
     */
    internal fun notifyProfileRemoved(profile: AccountProfile?) {
        ProfileRepository.saveProfile(profile?.userId, profile)

        if (profileListeners.isEmpty()) {
            return
        }
        profileListeners.forEach {
            it.onProfileRemoved(profile)
        }
    }

    /**
     * 设置运行时回调
     */
    internal fun setCallback(cb: BindPhoneViewModel?) {
        // Replaces any earlier callback; passing null turns off the icon, texts, auto-bind and
        // agreement actions.
        callback = cb
    }
}
