/*
 * Opens one of three query pages (score, entry or notification, chosen by type 1, 2 or 3) in an
 * Alipay or WeChat mini program. App ids and page paths are read from SPManager, with the built-in
 * constants passed as the getString defaults. saveConfig writes server-supplied values under the
 * KEY_ constants, and the open methods read them back. openMiniProgram tries the Alipay deep link
 * first and sends the WeChat SDK request only when that fails.
 */
package miniprogram

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config.AppConfig
import app.storage.SPManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.utils.JSONUtils
import org.json.JSONObject

object MiniProgramHelper {

    private const val KEY_ALI_APP_ID = "ext_ali_mini_program_appid"
    private const val KEY_ALI_SCORE_PATH = "ext_ali_query_score_path"
    private const val KEY_ALI_ENTRY_PATH = "ext_ali_query_entry_path"
    private const val KEY_ALI_NOTIFY_PATH = "ext_ali_query_notify_path"

    private const val KEY_WEI_APP_ID = "ext_wei_mini_program_appid"
    private const val KEY_WEI_SCORE_PATH = "ext_wei_query_score_path"
    private const val KEY_WEI_ENTRY_PATH = "ext_wei_query_entry_path"
    private const val KEY_WEI_NOTIFY_PATH = "ext_wei_query_notify_path"

    private const val ALI_APP_ID_DEFAULT = "ALI_MINI_PROGRAM_APP_ID"
    private const val ALI_SCORE_PATH_DEFAULT = "packageA%2Fpages%2FcollegeEE%2Fscore%2Fscore"
    private const val ALI_ENTRY_PATH_DEFAULT = "packageA%2Fpages%2FcollegeEE%2Fentry%2Fentry"
    private const val ALI_NOTIFY_PATH_DEFAULT = "packageA%2Fpages%2FcollegeEE%2Fnotification%2Fnotificationsearch%2Fnotificationsearch"

    private const val WEI_APP_ID_DEFAULT = "WX_MINI_PROGRAM_ID"
    private const val WEI_SCORE_PATH_DEFAULT = "gaokao/pages/index/index.html"
    private const val WEI_ENTRY_PATH_DEFAULT = "gaokao/pages/Enrollresult/index/index.html"
    private const val WEI_NOTIFY_PATH_DEFAULT = "gaokao/pages/Accepted/fillInfo/fillInfo.html"

    fun saveConfig(config: JSONObject?) {
        // A null config leaves every stored value untouched. Otherwise all eight keys are
        // rewritten, and an exception partway through is swallowed, so the writes already made are
        // kept.
        if (config == null) return
        try {
            SPManager.putString(KEY_ALI_APP_ID, JSONUtils.optString(config, "ali_mini_program_app_id"))
            SPManager.putString(KEY_ALI_SCORE_PATH, JSONUtils.optString(config, "ali_query_score_page"))
            SPManager.putString(KEY_ALI_ENTRY_PATH, JSONUtils.optString(config, "ali_query_entry_page"))
            SPManager.putString(KEY_ALI_NOTIFY_PATH, JSONUtils.optString(config, "ali_query_notify_page"))

            SPManager.putString(KEY_WEI_APP_ID, JSONUtils.optString(config, "we_mini_program_app_id"))
            SPManager.putString(KEY_WEI_SCORE_PATH, JSONUtils.optString(config, "we_query_score_page"))
            SPManager.putString(KEY_WEI_ENTRY_PATH, JSONUtils.optString(config, "we_query_entry_page"))
            SPManager.putString(KEY_WEI_NOTIFY_PATH, JSONUtils.optString(config, "we_query_notify_page"))
        } catch (ignore: Throwable) {

        }
    }

    /**
     * 跳转小程序页面，先试支付宝再试微信（type: 1=查分，2=录取，3=通知）
     */
    fun openMiniProgram(context: Context, type: Int): Boolean {
        // An unknown type makes both helpers return false, so the call returns false without
        // launching anything.
        if (openAlipay(context, type)) return true
        return openWeChat(context, type)
    }

    /**
     * Created once, when the object is first used, from AppConfig.appContext, so that context has
     * to be set before any call into this helper.
     */
    private val wxApi: IWXAPI? = WXAPIFactory.createWXAPI(AppConfig.appContext, "WX_APP_ID_PLACEHOLDER")

    /**
     * 跳转微信小程序（type: 1=查分，2=录取，3=通知）
     */
    private fun openWeChat(context: Context, type: Int): Boolean {
        val api = wxApi ?: return false
        val path = when (type) {
            1 -> SPManager.getString(KEY_WEI_SCORE_PATH, WEI_SCORE_PATH_DEFAULT)
            2 -> SPManager.getString(KEY_WEI_ENTRY_PATH, WEI_ENTRY_PATH_DEFAULT)
            3 -> SPManager.getString(KEY_WEI_NOTIFY_PATH, WEI_NOTIFY_PATH_DEFAULT)
            else -> return false
        }
        return try {
            val req = WXLaunchMiniProgram.Req().also {
                it.userName = SPManager.getString(KEY_WEI_APP_ID, WEI_APP_ID_DEFAULT)
                it.path = path
                it.miniprogramType = 0  //版本类型 正式版
            }

            // The returned value is sendReq's own result, not a confirmation that the mini program
            // page actually opened.
            api.sendReq(req)
        } catch (ignore: Throwable) {
            false
        }
    }

    /**
     * 支付宝小程序跳转链接（type: 1=查分，2=录取，3=通知）
     */
    private fun buildAlipayUrl(type: Int): String? {
        val appId = SPManager.getString(KEY_ALI_APP_ID, ALI_APP_ID_DEFAULT)
        val page = when (type) {
            1 -> SPManager.getString(KEY_ALI_SCORE_PATH, ALI_SCORE_PATH_DEFAULT)
            2 -> SPManager.getString(KEY_ALI_ENTRY_PATH, ALI_ENTRY_PATH_DEFAULT)
            3 -> SPManager.getString(KEY_ALI_NOTIFY_PATH, ALI_NOTIFY_PATH_DEFAULT)
            else -> return null
        }
        // The parts are concatenated with no escaping, so the page string goes into the query
        // exactly as stored; the defaults are already percent-encoded.
        return "alipays://platformapi/startapp?" + "appId=" + appId + "&page=" + page
    }

    private fun openAlipay(context: Context, type: Int): Boolean {
        val url = buildAlipayUrl(type) ?: return false
        return try {
            // startActivity throws ActivityNotFoundException when no app handles the alipays
            // scheme; the catch turns that into false, so openMiniProgram moves on to WeChat.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
            true
        } catch (ignore: Throwable) {
            false
        }
    }
}
