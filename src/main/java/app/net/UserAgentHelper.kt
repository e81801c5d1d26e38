/*
 * Produces an ASCII-only User-Agent string for the app. getUserAgentWithPackage tries the WebView
 * default agent first, then the http.agent system property, then a hand-built Mozilla-style
 * string. It appends package and version details and passes the result through filterNonAscii.
 */
package app.net

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import java.util.Locale

object UserAgentHelper {
    fun filterNonAscii(uaStr: String?): String? {
        if (TextUtils.isEmpty(uaStr)) {
            return uaStr
        }

        val sb = StringBuilder()
        val len = uaStr!!.length
        for (i in 0 until len) {
            val c = uaStr[i]
            if (c.code > 31 && c.code < 127) {
                sb.append(c)
            } else {
                sb.append(String.format(Locale.getDefault(), "\\u%04x", c.code))
            }
        }
        return sb.toString()
    }

    /**
     * UA 获取方式 1
     */
    fun getSystemUserAgent(): String? {
        // runCatching is inline, so the return inside it leaves the whole function. The result is
        // null only when the property is missing or reading it throws.
        runCatching {
            var ua = System.getProperty("http.agent")
            if (!TextUtils.isEmpty(ua)) ua += " Mobile"
            return ua
        }
        return null
    }

    /**
     * UA 获取方式 2
     */
    @SuppressLint("ObsoleteSdkInt")
    fun getWebViewUserAgent(context: Context): String? {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                return WebSettings.getDefaultUserAgent(context)
            }
        }
        return null
    }

    /**
     * UA 获取方式 3
     */
    fun buildDefaultUserAgent(): String {
        val sb = StringBuilder()
        var version = Build.VERSION.RELEASE
        if (!TextUtils.isEmpty(version)) {
            sb.append(version)
        } else {
            sb.append("1.0")
        }

        sb.append("; ")

        val locale = Locale.getDefault()
        var language = locale.language
        if (!TextUtils.isEmpty(language)) {
            language = language.lowercase(locale)
            sb.append(language)

            var country = locale.country
            if (!TextUtils.isEmpty(country)) {
                sb.append("-")
                country = country.lowercase(locale)
                sb.append(country)
            }
        } else {
            sb.append("en")
        }
        // The device model is added only on release builds, where the codename is REL.
        if ("REL" == Build.VERSION.CODENAME) {
            val model = Build.MODEL
            if (!TextUtils.isEmpty(model)) {
                sb.append("; ")
                sb.append(model)
            }
        }
        val id = Build.ID
        if (!TextUtils.isEmpty(id)) {
            sb.append(" Build/")
            sb.append(id)
        }

        // Example: release 13, locale en-US, model X1 and build ID AB1 give Mozilla/5.0 (Linux; U;
        // Android 13; en-us; X1 Build/AB1) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0
        // Mobile Safari/533.1.
        val format = String.format(
            Locale.getDefault(),
            "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 %sSafari/533.1",
            sb, "Mobile "
        )
        return format
    }

    fun getUserAgentWithPackage(context: Context, packageName: String?, versionName: String?, versionCode: Int): String? {
        var ua = getWebViewUserAgent(context)
        if (TextUtils.isEmpty(ua)) {
            ua = getSystemUserAgent()
        }
        if (TextUtils.isEmpty(ua)) {
            ua = buildDefaultUserAgent()
        }
        val sb = StringBuilder()
        // With a null packageName nothing is appended, so the method returns an empty string
        // rather than null. A null versionName prints as the text null.
        if (!TextUtils.isEmpty(ua) && packageName != null) {
            sb.append(ua)
            val appUa = String.format(
                Locale.getDefault(),
                " package/%s versionName/%s versionCode/%d",
                packageName, versionName, versionCode
            )
            sb.append(appUa)
        }

        return filterNonAscii(sb.toString())
    }
}
