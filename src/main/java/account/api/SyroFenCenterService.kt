/*
 * Declares the account-service endpoints as an interface and lazily builds one shared
 * implementation through ApiClient. Endpoints marked RequiresAccount take an accountId argument,
 * while the login, SMS-code and profile-by-auth calls do not. Several calls take their parameters
 * as a string map, and every call returns a w_2 wrapping its result type.
 */
package account.api

import app.auth.RequiresAccount
import app.net.ApiClient
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import iY.w_2
import ja.a_2
import ja.b_2
import ja.e_2
import ja.f_2
import ja.g_2
import ja.q_2
import ja.s_2
import okhttp3.MultipartBody

object SyroFenCenterService {

    interface UserApi {

        @RequiresAccount
        @q_2("https://user.accounts.example/api/user")
        fun getProfileById(@b_2("accountId") accountId: String): w_2<AccountProfile>

        /**
         * Unlike getProfileById, this takes no accountId and is not marked RequiresAccount; the
         * Authorization value is supplied per call and may be null.
         */
        @q_2("https://user.accounts.example/api/user")
        fun getProfileByAuth(@e_2("Authorization") authorization: String?): w_2<AccountProfile>

        @RequiresAccount
        @g_2
        @q_2("https://user.accounts.example/api/nickname")
        fun updateNickname(
            @b_2("accountId") accountId: String,
            @f_2 fields: Map<String, String>,
        ): w_2<SyroFenCommonResult>


        /**
         * Sends the avatar as a single multipart part; its result type is the one AvatarCallback
         * consumes to update the cached profile.
         */
        @RequiresAccount
        @q_2("https://user.accounts.example/api/avatar")
        @s_2
        fun uploadAvatar(
            @b_2("accountId") accountId: String,
            @a_2 file: MultipartBody.Part,
        ): w_2<SyroFenAvatarResult>

        @RequiresAccount
        @g_2
        @q_2("https://user.accounts.example/api/bind/phone")
        fun bindPhone(
            @b_2("accountId") accountId: String,
            @f_2 fields: Map<String, String>,
        ): w_2<SyroFenCommonResult>

        @RequiresAccount
        @q_2("https://user.accounts.example/api/unbind/wechat")
        fun unbindWechat(
            @b_2("accountId") accountId: String
        ): w_2<SyroFenCommonResult>

        @RequiresAccount
        @g_2
        @q_2("https://user.accounts.example/api/bind/wechat")
        fun bindWechat(
            @b_2("accountId") accountId: String,
            @f_2 fields: Map<String, String>,
        ): w_2<SyroFenCommonResult>

        @RequiresAccount
        @g_2
        @q_2("https://user.accounts.example/api/auth/project/revoke")
        fun revokeProject(
            @b_2("accountId") accountId: String,
            @f_2 fields: Map<String, String>,
        ): w_2<SyroFenCommonResult>


        /**
         * Not marked RequiresAccount, so it can be called before any account exists, like the
         * login calls below.
         */
        @g_2
        @q_2("https://user.accounts.example/api/v2/sms/code")
        fun requestSmsCode(
            @f_2 fields: Map<String, String>
        ): w_2<SyroFenSmsCodeResult>


        /**
         * Each login call returns an AccountToken, which is the type LoginCallback and
         * TokenCallback2 forward to their callbacks.
         */
        @g_2
        @q_2("https://user.accounts.example/api/v2/login/wechat")
        fun loginByWechat(
            @f_2 fields: Map<String, String>
        ): w_2<AccountToken>

        @g_2
        @q_2("https://user.accounts.example/api/v2/login/onekey")
        fun loginByOneKey(
            @f_2 fields: Map<String, String>
        ): w_2<AccountToken>

        @g_2
        @q_2("https://user.accounts.example/api/v2/login/uid")
        fun loginByUid(
            @f_2 fields: Map<String, String>
        ): w_2<AccountToken>

        @g_2
        @q_2("https://user.accounts.example/api/v2/login/sms")
        fun loginBySms(
            @f_2 fields: Map<String, String>
        ): w_2<AccountToken>

        @RequiresAccount
        @q_2("https://user.accounts.example/api/logout")
        fun logout(@b_2("accountId") accountId: String): w_2<SyroFenCommonResult>
    }


    /**
     * Volatile makes the value written inside the synchronized block visible to threads that read
     * api on the unlocked fast path.
     */
    @Volatile
    private var api: UserApi? = null

    /**
     * Double-checked locking: once built, the first null check skips the lock, and the second
     * check inside synchronized stops two threads that both saw null from each creating a service.
     */
    fun getApi(): UserApi {
        return api ?: synchronized(this) {
            api ?: ApiClient.createService(UserApi::class.java).also { api = it }
        }
    }
}
