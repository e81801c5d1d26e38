package app.core

import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.dordenia.common.utils.SystemUtils

object WebViewHelper {

    /**
     * Sets a per-process WebView data directory suffix.
     * Supported since Android 9/API 28.
     */
    fun fixDataDirectorySuffix(context: Context?) {
        // setDataDirectorySuffix throws once a WebView has been used in this process, so call this
        // before any WebView is created; failures are swallowed.
        try {
            if (context != null && Build.VERSION.SDK_INT >= 28) {
                val processName = SystemUtils.getProcessName(context)
                // Only processes other than the main one get a suffix
                if (processName != SystemUtils.getMainProcessName(context)) {
                    // A null process name falls back to "fix" plus the pid, so each such process
                    // still gets its own directory.
                    WebView.setDataDirectorySuffix(processName ?: "fix" + Process.myPid())
                }
            }
        } catch (ignore: Throwable) {
        }
    }
}
