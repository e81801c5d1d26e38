/*
 * Opens an Alipay or WeChat mini program page chosen by a numeric type (1, 2 or 3), with app IDs
 * and page paths that can be overridden by a remote JSON config. saveRemoteConfig copies the
 * config fields into AppPreferences.store under the private keys below, and both launch paths read
 * those keys back, falling back to the built-in constants when a key is absent. launch always
 * tries Alipay first and only falls back to WeChat when the Alipay attempt reports failure.
 */
package launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.AppConfig
import app.preferences.AppPreferences
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.utils.JSONUtils
import org.json.JSONObject

object MiniProgramLauncher {

    private const val aliAppIdKey: String = "ext_ali_mini_program_appid"
    private const val aliScorePathKey: String = "ext_ali_query_score_path"
    private const val aliEntryPathKey: String = "ext_ali_query_entry_path"
    private const val aliNotifyPathKey: String = "ext_ali_query_notify_path"

    private const val weiAppIdKey: String = "ext_wei_mini_program_appid"
    private const val weiScorePathKey: String = "ext_wei_query_score_path"
    private const val weiEntryPathKey: String = "ext_wei_query_entry_path"
    private const val weiNotifyPathKey: String = "ext_wei_query_notify_path"

    private const val defaultAlipayAppId: String = "YOUR_ALIPAY_MINI_PROGRAM_APP_ID"
    private const val collegeScorePage: String = "packageA%2Fpages%2FcollegeEE%2Fscore%2Fscore"
    private const val collegeEntryPage: String = "packageA%2Fpages%2FcollegeEE%2Fentry%2Fentry"
    private const val collegeNotifySearchPage: String = "packageA%2Fpages%2FcollegeEE" +
            "%2Fnotification%2Fnotificationsearch%2Fnotificationsearch"

    private const val defaultWeiAppId: String = "YOUR_WECHAT_MINI_PROGRAM_ID"
    private const val fillInfoPagePath: String = "gaokao/pages/Accepted/fillInfo/fillInfo.html"
    private const val homePagePath: String = "gaokao/pages/index/index.html"
    private const val enrollResultPagePath: String = "gaokao/pages/Enrollresult/index/index.html"

    /**
     * Created once when the object is first used, from the application context; the nullable
     * result is checked in launchWeChat, which then returns false.
     */
    private val wxApi: IWXAPI? = WXAPIFactory.createWXAPI(AppConfig.appContext, "YOUR_WECHAT_APP_ID")

    /**
     * A null config leaves stored values unchanged; the eight string fields map one-to-one onto
     * the four Alipay and four WeChat preference keys.
     */
    fun saveRemoteConfig(config: JSONObject?) {
        if (config == null) return
        val editor = AppPreferences.store

        // Any exception is swallowed, so keys written before the failing field stay stored while
        // later ones are skipped.
        runCatching {
            editor.putString(aliAppIdKey, JSONUtils.getString(config, "ali_mini_program_app_id"))
            editor.putString(aliScorePathKey, JSONUtils.getString(config, "ali_query_score_page"))
            editor.putString(aliEntryPathKey, JSONUtils.getString(config, "ali_query_entry_page"))
            editor.putString(aliNotifyPathKey, JSONUtils.getString(config, "ali_query_notify_page"))

            editor.putString(weiAppIdKey, JSONUtils.getString(config, "we_mini_program_app_id"))
            editor.putString(weiScorePathKey, JSONUtils.getString(config, "we_query_score_page"))
            editor.putString(weiEntryPathKey, JSONUtils.getString(config, "we_query_entry_page"))
            editor.putString(weiNotifyPathKey, JSONUtils.getString(config, "we_query_notify_page"))
        }
    }

    /**
     * Returns true as soon as either platform accepts the request; a type other than 1, 2 or 3
     * makes both paths return false.
     */
    fun launch(context: Context, type: Int): Boolean {
        val isAlipayLaunched = launchAlipay(context, type)
        if (isAlipayLaunched) {
            return true
        }
        val isWeChatLaunched = launchWeChat(context, type)
        return isWeChatLaunched
    }

    /**
     * Success only means startActivity did not throw, for example when no app handles the alipays
     * scheme; it does not confirm that the mini program opened.
     */
    private fun launchAlipay(context: Context, type: Int): Boolean {
        val url = buildAlipayUrl(type)
            ?: return false

        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
            true
        }.getOrDefault(false)
    }

    private fun launchWeChat(context: Context, type: Int): Boolean {
        val api = wxApi
            ?: return false

        // Type 1 falls back to homePagePath, 2 to enrollResultPagePath and 3 to fillInfoPagePath
        // when no remote path is stored.
        val path = when (type) {
            1 -> AppPreferences.store.getString(weiScorePathKey, homePagePath)
            2 -> AppPreferences.store.getString(weiEntryPathKey, enrollResultPagePath)
            3 -> AppPreferences.store.getString(weiNotifyPathKey, fillInfoPagePath)
            else -> return false
        }
        // The result is whatever sendReq returns; an exception while building or sending the
        // request yields false.
        return runCatching {
            val request = WXLaunchMiniProgram.Req()
            request.userName = AppPreferences.store.getString(weiAppIdKey, defaultWeiAppId)
            request.path = path
            request.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
            api.sendReq(request)
        }.getOrDefault(false)
    }

    /**
     * Returns null for an unknown type so launchAlipay can bail out before creating an intent.
     */
    private fun buildAlipayUrl(type: Int): String? {
        val editor = AppPreferences.store
        val appId = editor.getString(aliAppIdKey, defaultAlipayAppId)
        var path: String
        when (type) {
            1 -> {
                path = editor.getString(aliScorePathKey, collegeScorePage)
            }
            2 -> {
                path = editor.getString(aliEntryPathKey, collegeEntryPage)
            }
            3 -> {
                path = editor.getString(aliNotifyPathKey, collegeNotifySearchPage)
            }
            else -> {
                return null
            }
        }
        // The stored or default path is inserted as is, so a remote value must already be
        // URL-encoded like the default page constants.
        return "alipays://platformapi/startapp?appId=${appId}&page=${path}"
    }

}
