/*
 * Keeps the signed-in account and its VIP status in LiveData and refreshes the VIP info from
 * UserService when login, session or device-id events arrive. UserCenter listeners, device-id
 * callbacks and autoLogin all lead into login(), which runs one VIP request at a time. A forced
 * call that arrives while a request is in flight is queued in pendingForcedLogin and replayed by
 * runPendingLogin once the callback ends. VIP info is cached in CacheManager under a key built
 * from the access token, or from the device id when there is no token, and is read back to seed
 * the LiveData when the object starts.
 */
package app.ucenter

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.aspire.api.ApiCallback
import device.DeviceManager
import app.log.Logger
import app.log2.UserCenter
import app.protocol.ProtocolNavigator
import app.storage.CacheManager
import app.storage.SPManager
import app.user.UserService
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.share.ReferralCodeBinder
import com.zalnevan.aspire.module.ucenter.objects.MjAspireDeviceIDInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import usercenter.callback.AccountListener
import usercenter.callback.BindPhoneViewModel
import usercenter.callback.LoginListener
import usercenter.callback.ProfileListener
import kotlin.math.abs

object AspireLoginManager {

    // 分享配置
    private val shareConfig = ShareConfigProvider()
    /**
     * Kept as single instances so each UserCenter registration passes the same listener object.
     */
    private val loginStateListener = LoginStateListener()
    private val profileListener = AccountProfileListener()

    private val accountLiveData = MutableLiveData<AccountProfile>()
    /**
     * Seeded from the cache at startup; the second value of the Pair is the tag passed to login,
     * which is null here.
     */
    private val vipInfoLiveData = MutableLiveData<Pair<MjAspireUserVIPInfo?, String?>>(Pair(loadVipInfo(), null))

    /**
     * Set while a VIP request is in flight and cleared by both VipInfoUpdateCallback outcomes; it
     * stops requests from overlapping.
     */
    private var loggingIn = false
    private var lastLoginTime = 0L
    /**
     * Records a forced login that arrived while busy; pendingLoginTag keeps the newest non-null
     * tag that came with it.
     */
    private var pendingForcedLogin = false
    private var pendingLoginTag: String? = null

    const val LOGIN_SUCCESS_ACTION = "login_success"
    private const val EXTRA_SHOW_RPU = "extra_show_rpu"

    /**
     * Asks for device info only when no device id is known yet; DeviceIdLoginCallback then forces
     * a login.
     */
    fun requestDeviceId() {
        val deviceId = DeviceManager.deviceId
        if (deviceId.isNullOrEmpty()) {
            UserService.loadDeviceInfo(DeviceIdLoginCallback())
        }
    }

    /**
     * 初始化用户中心并注册回调
     */
    fun initWechatSdk() {
        UserCenter.saveAccount("YOUR_WECHAT_APP_ID", "1u6aLWHVYkdfH25Y0rmZiXYlh23BGcB+Atqy+O3y6kpGmRVEb5y96Wab7MG9aT5ET+ji3C0SqnnGT4xYpem91qYqYpQtHr4T2iF7YUIQajtC+rg1uiRo7vw0YgJx4gBihMMKN0PFn2AicrQLPe7bB9nZa4QG7cWb22fxtSXWWeceEMk99RpTllI+L+JvGya0O37bv+dG1/O4PN+x6gjlO19bFaFDnzWZwmxCe0ovsl6VNGsQA0Yj4Gc8WgbtM7Zim/TyPwhFDs40wNhKhjvpvYH0Q5XTNeq1D7Wx/JS4dbnTesP+qoX4Cw==")
        UserCenter.registerHandler(shareConfig)

        UserCenter.addLoginListener(loginStateListener)
        UserCenter.addProfileListener(profileListener)
    }

    fun registerLoginListener() {
        UserCenter.addLoginListener(loginStateListener)
    }

    /**
     * With an existing session it waits for the profile through AccountLoginCallback; otherwise it
     * gets a device id first if needed, then forces the VIP refresh.
     */
    fun autoLogin() {
        if (UserCenter.isLoggedIn) {
            UserCenter.addSessionListener(AccountLoginCallback())
        } else {
            val deviceId = DeviceManager.deviceId
            if (deviceId.isNullOrEmpty()) {
                UserService.loadDeviceInfo(DeviceIdAutoLoginCallback())
            } else {
                login(true)
            }
        }
    }

    /**
     * A call made while busy is dropped unless force is set, in which case it is queued; a call
     * without force is also skipped inside the throttle window.
     */
    fun login(force: Boolean = false, tag: String? = null) {
        if (loggingIn) {
            if (force) {
                pendingForcedLogin = true
                pendingLoginTag = tag ?: pendingLoginTag
            }
            return
        }
        // If lastLoginTime is 10000 and the time is now 15000, the 5000 ms gap is not above 6000,
        // so a call without force returns here.
        if (!force && !isRefreshDue()) {
            return
        }
        loggingIn = true
        // The timestamp is taken when the request starts, not when it finishes, so the throttle
        // window counts from the start.
        lastLoginTime = System.currentTimeMillis()

        val token = UserCenter.accessToken
        val deviceId = DeviceManager.deviceId
        // Token and device id are captured now so the cache key written on success matches the
        // identity that made the request.
        UserService.loadUserInfo(token, deviceId, VipInfoUpdateCallback(tag, token, deviceId))
    }

    private fun isRefreshDue(): Boolean {
        // abs keeps a clock set backwards from blocking refreshes for good.
        return abs(System.currentTimeMillis() - lastLoginTime) > 1000 * 6
    }

    /**
     * Clears the queue before calling login(true), so a new forced call that arrives later can
     * queue again.
     */
    private fun runPendingLogin() {
        if (pendingForcedLogin) {
            pendingForcedLogin = false
            val tag = pendingLoginTag
            pendingLoginTag = null
            login(true, tag)
        }
    }

    fun getLoginAccountLiveData(): LiveData<AccountProfile> {
        return accountLiveData
    }

    fun getVipInfoLiveData(): LiveData<Pair<MjAspireUserVIPInfo?, String?>> {
        return vipInfoLiveData
    }

    fun getCurrentVipInfo() = vipInfoLiveData.value?.first

    fun isVip(): Boolean = getCurrentVipInfo()?.isVipActive() ?: false

    // 会员身份标记
    private const val VIP_TAG_KEY = "login_with_vip_tag_key"
    fun isVipTagShown() = SPManager.getBoolean(VIP_TAG_KEY, false)

    fun markVipTagShown() {
        SPManager.putBoolean(VIP_TAG_KEY, true)
    }

    private fun loadVipInfo(): MjAspireUserVIPInfo? {
        val accessToken = UserCenter.accessToken
        // Falls back to the device id when there is no token, the same choice
        // VipInfoUpdateCallback makes when it stores the info.
        val cacheKey = buildVipInfoKey(if (accessToken.isNullOrEmpty()) DeviceManager.deviceId else accessToken)
        return if (cacheKey.isNullOrEmpty()) {
            null
        } else {
            CacheManager.getValue<MjAspireUserVIPInfo>(cacheKey)
        }
    }

    private fun buildVipInfoKey(keyName: String?): String? {
        if (keyName.isNullOrEmpty()) {
            return null
        }
        // A key name of "abc" gives "abc_vip_information".
        return "${keyName}_vip_information"
    }

    private fun storeVipInfo(accessToken: String?, vipInfo: MjAspireUserVIPInfo?) {
        val keyName = buildVipInfoKey(accessToken)
        if (keyName.isNullOrEmpty()) {
            return
        }
        CacheManager.writeValue(keyName, vipInfo)
    }

    /**
     * Supplies the texts, icon, product list and the two agreement actions that UserCenter shows;
     * auto-bind is always off.
     */
    class ShareConfigProvider : BindPhoneViewModel {

        override fun getTitleText(): String {
            return ProtocolNavigator.INSTANCE.getProtocolUrl()
        }

        override fun getSubtitleText(): String {
            return ProtocolNavigator.INSTANCE.getAgreementUrl()
        }

        override fun getIconRes(): Int {
            return AspireResources.mipmap.mj_aspire_ic_launcher
        }

        override fun getProductList(): String? {
            return AspireSwitchManager.getCompanyProductList()
        }

        override fun isAutoBind(): Boolean {
            return false
        }

        override fun onFirstAction() {
            ProtocolNavigator.INSTANCE.openServiceAgreement()
        }

        override fun onSecondAction() {
            ProtocolNavigator.INSTANCE.openPrivacyAgreement()
        }
    }

    class LoginStateListener : LoginListener {

        override fun onUserLogin(accountProfile: AccountProfile, token: AccountToken, intent: Bundle?) {
            Analytics.INSTANCE.reportAccount(accountProfile.userId)

            accountLiveData.value = accountProfile
            // Forces a VIP refresh tagged LOGIN_SUCCESS_ACTION, so the Pair that results tells
            // observers it followed a fresh login.
            login(true, LOGIN_SUCCESS_ACTION)
            ReferralCodeBinder.bindReferralCodeOnLaunch()
        }

        override fun onSessionReset() {
            // A session reset clears both the account and the VIP info, the same as a logout.
            accountLiveData.value = null
            vipInfoLiveData.value = null
        }

        override fun onUserLogout() {
            accountLiveData.value = null
            vipInfoLiveData.value = null
        }
    }

    /**
     * Each profile callback pushes the profile, null included, straight into accountLiveData.
     */
    class AccountProfileListener: ProfileListener {
        override fun onProfileUpdated(profile: AccountProfile?) {
            accountLiveData.value = profile
        }

        override fun onProfileChanged(profile: AccountProfile?) {
            accountLiveData.value = profile
        }

        override fun onProfileLoaded(profile: AccountProfile?) {
            accountLiveData.value = profile
        }

        override fun onProfileRefreshed(profile: AccountProfile?) {
            accountLiveData.value = profile
        }
    }


    private class VipInfoUpdateCallback(
            private val tag: String?,
            private val accessToken: String?,
            private val deviceId: String?
    ) : ApiCallback<MjAspireUserVIPInfo> {

        override fun onSuccess(data: MjAspireUserVIPInfo) {
            Logger.error("UCM", "update vip info success: ${data.vipStatus}")
            // Cleared before runPendingLogin so that the queued login can start instead of being
            // queued again.
            loggingIn = false

            vipInfoLiveData.value = Pair(data, tag)
            val keyName = if (accessToken.isNullOrEmpty()) deviceId else accessToken
            // Uses the token, or the device id as a fallback, so later loadVipInfo calls find this
            // entry.
            storeVipInfo(keyName, data)

            if (data.isVipActive()) {
                markVipTagShown()
            }
            runPendingLogin()
        }

        override fun onError(code: Int, message: String?) {
            Logger.error("UCM", "update vip info failure: $code, $message")
            loggingIn = false

            // Only error codes 1000 and 1002 clear the VIP info; any other error keeps the last
            // value that was shown.
            if (code == 1000 || code == 1002) {
                vipInfoLiveData.value = null
            }
            runPendingLogin()
        }

    }

    private class DeviceIdLoginCallback : ApiCallback<MjAspireDeviceIDInfo> {

        override fun onSuccess(data: MjAspireDeviceIDInfo) {
            login(true)
        }

        /**
         * A failed device-id request does nothing, so no login follows and there is no retry.
         */
        override fun onError(errorCode: Int, errorMessage: String?) {
        }

    }

    private class DeviceIdAutoLoginCallback : ApiCallback<MjAspireDeviceIDInfo> {

        override fun onSuccess(data: MjAspireDeviceIDInfo) {
            login(true)
        }

        override fun onError(errorCode: Int, errorMessage: String?) {
        }

    }

    /**
     * Once the existing session's profile arrives, it is published and a forced VIP refresh
     * follows.
     */
    private class AccountLoginCallback : AccountListener {
        override fun onProfileReceived(accountProfile: AccountProfile) {
            accountLiveData.value = accountProfile
            login(true)
        }
    }

}
