/*
 * Builds the header block placed at the top of a log file: a line of equals signs, one "key:value"
 * line per device and app property read from the shared system and screen helpers, then a closing
 * line of equals signs. LogWriterManager writes it only when the day's log file did not exist yet,
 * so each file starts with it once.
 */
package app.log

import app.config.AppConfig
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils

/**
 * 每个日志文件的开头的日志实体信息类[共用类]
 *
 */
class DeviceInfoEntity : LogEntity() {

    override fun format(): String {
        // The app context from AppConfig is passed to every helper that needs one, and all helpers
        // are called again on each format() call.
        val context = AppConfig.appContext
        val builder = StringBuilder()
        builder.append("===========================================================================")
            .append("\n")
            .append("brand").append(":").append(SystemUtils.brand)
            .append("\n")
            .append("model").append(":").append(SystemUtils.model)
            .append("\n")
            .append("cid").append(":").append(SystemUtils.getAid(context))
            .append("\n")
            .append("oaid").append(":").append(SystemUtils.getStorageActualOAid())
            .append("\n")
            .append("version-name").append(":").append(SystemUtils.getVersionName(context))
            .append("\n")
            .append("version-code").append(":").append(SystemUtils.getVersionCode(context))
            .append("\n")
            .append("os-version").append(":").append(SystemUtils.osVersion)
            .append("\n")
            .append("channel").append(":").append(SystemUtils.getChannel(context))
            .append("\n")
            .append("resolution").append(":").append(ScreenUtils.getRealScreenWidth())
            .append("x").append(ScreenUtils.getRealScreenHeight())
            .append("\n")
            .append("signatureSha1").append(":").append(SystemUtils.getAppSignature(context))
            .append("\n")
            .append("app-name").append(":").append(SystemUtils.getAppName(context))
            .append("\n")
            .append("===========================================================================")
        return builder.toString()
    }

}
