/*
 * Builds a User-Agent value from the first non-empty of three sources: the WebView default, the
 * http.agent property, and a hand-built browser-style string. It then appends the package, app
 * name and version code. Non-ASCII characters are escaped so that the header value stays printable
 * ASCII.
 */
package app.http

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import java.util.Locale

/** http User-Agent */
object UserAgentUtils {
  /** Keeps printable ASCII and writes every other char as a unicode escape */
  fun escapeNonAscii(string: String?): String? {
    // Null and empty input are returned unchanged.
    if (TextUtils.isEmpty(string)) {
      return string
    }

    val stringBuilder = StringBuilder()
    val length = string!!.length

    for (i in 0 until length) {
      val c: Char = string[i]
      if (c.toInt() > 31 && c.toInt() < 127) {
        stringBuilder.append(c)
      } else {
        stringBuilder.append(
            String.format(Locale.getDefault(), "\\u%04x", c.toInt()))
      }
    }

    return stringBuilder.toString()
  }

  /** System http.agent UA */
  private val systemUserAgent: String?
    private get() {
      try {
        val userAgent = System.getProperty("http.agent")
        // " Mobile" is added only to a non-empty value; any exception falls through to null.
        return if (!TextUtils.isEmpty(userAgent)) "$userAgent Mobile" else userAgent
      } catch (e: Throwable) {
      }
      return null
    }

  /** WebView UA */
  @SuppressLint("ObsoleteSdkInt")
  private fun getWebViewUserAgent(context: Context): String? {
    try {
      // Any throwable here yields null, so getUserAgent moves on to the next source.
      return WebSettings.getDefaultUserAgent(context)
    } catch (e: Throwable) {
      // ignore
    }
    return null
  }

  /**
   * Http Request UA
   */
  private fun buildDefaultUserAgent(): String? {
    val pieces = StringBuilder()
    // For release "13", locale en_US, model "M1" and build "B2", pieces becomes "13; en-us; M1
    // Build/B2".
    var version: String? = Build.VERSION.RELEASE
    if (!TextUtils.isEmpty(version)) {
      pieces.append(version)
    } else {
      pieces.append("1.0")
    }
    pieces.append("; ")

    val locale = Locale.getDefault()
    val language = locale.language
    if (!TextUtils.isEmpty(language)) {
      pieces.append(language.lowercase(locale))
      val country = locale.country
      if (!TextUtils.isEmpty(country)) {
        pieces.append("-").append(country.lowercase(locale))
      }
    } else {
      pieces.append("en")
    }

    // add the model for the release build
    if ("REL" == Build.VERSION.CODENAME) {
      val model = Build.MODEL
      if (!TextUtils.isEmpty(model)) {
        pieces.append("; ").append(model)
      }
    }

    val id = Build.ID
    if (!TextUtils.isEmpty(id)) {
      pieces.append(" Build/").append(id)
    }
    // pieces fills the Android slot, and "Mobile " makes the end read "Version/5.0 Mobile
    // Safari/533.1".
    return String.format(
        Locale.getDefault(),
        "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 %sSafari/533.1",
        pieces, "Mobile ")
  }

  /**
   * HTTP UA with package and version appended
   */
  fun getUserAgent(context: Context, packageName: String?, appName: String?,
                   versionCode: Int): String? {
    var userAgent = getWebViewUserAgent(context)
    if (TextUtils.isEmpty(userAgent)) {
      userAgent = systemUserAgent
    }
    if (TextUtils.isEmpty(userAgent)) {
      userAgent = buildDefaultUserAgent()
    }

    val sb = StringBuilder()
    // If no source gives a value or packageName is null, sb stays empty and an empty string is
    // returned.
    if (!TextUtils.isEmpty(userAgent) && packageName != null) {
      sb.append(userAgent)
      // appName fills the versionName slot, and a null appName prints as "null".
      sb.append(String.format(
          Locale.getDefault(), " package/%s versionName/%s versionCode/%d", packageName,
          appName, versionCode))
    }

    return escapeNonAscii(sb.toString())
  }
}
