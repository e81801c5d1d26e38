/*
 * Finds today's log file by the name LogFileManager builds from the current time. It then hands
 * the file's uri to a text viewer through an ACTION_VIEW intent.
 */
package com.dordenia.common.utils

import android.content.Intent
import app.config.AppConfig
import app.image2.ImageFiles
import app.log.LogFileManager

object LogUtils {

    /**
     * 用可查看文本的应用打开当天的日志文件；文件不存在或无可用应用时不做任何事
     */
    @JvmStatic
    fun openLogViewer() {
        val logFile = LogFileManager.getFileByName(LogFileManager.formatFileName(System.currentTimeMillis()))
        if (logFile == null || !logFile.exists()) return
        val uri = ImageFiles.INSTANCE.toUri(logFile) ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "text/plain")
        // Grants the receiving app read access to the uri for this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        AppUtils.startActivitySafely(AppConfig.appContext, intent)
    }
}
