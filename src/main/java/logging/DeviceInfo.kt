/*
 * Builds the header block written at the top of each newly created daily log file. It holds one
 * "key:value" line per device or app property, between two rows of "=" signs, with values read
 * when the header is written on the worker thread.
 */
package logging

import app.AppConfig
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils

internal class DeviceInfo : LogEntity() {

    override fun toLogString() : String {
        val builder = StringBuilder()
        val context = AppConfig.getAppContext()
        builder.appendLine("===========================================================================").
        appendLine("brand:${SystemUtils.getBrand()}").
        appendLine("model:${SystemUtils.getModel()}").
        appendLine("cid:${SystemUtils.getAndroidId(context)}").
        appendLine("oaid:${SystemUtils.getSavedOaid()}").
        appendLine("version-name:${SystemUtils.getVersionName(context)}").
        appendLine("version-code:${SystemUtils.getVersionCode(context)}").
        appendLine("os-version:${SystemUtils.getOsVersion()}").
        appendLine("channel:${SystemUtils.getChannel(context)}").
        appendLine("resolution:${ScreenUtils.getScreenHeight()}x${ScreenUtils.getScreenWidth()}").
        appendLine("signatureSha1:${SystemUtils.getCertSha1(context)}").
        appendLine("app-name:${SystemUtils.getAppName(context)}").
        append("===========================================================================")
        return builder.toString()
    }
}
