/*
 * On Android P and later, gives WebView a separate data directory suffix when the current process
 * name differs from the package name. Any throwable raised on the way is swallowed, leaving
 * WebView unchanged.
 */
package app.support

import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.dordenia.common.utils.SystemUtils

/**
 * WebView 支持
 * 非主进程使用 WebView 时，为其设置独立的 data 目录后缀
 */
object WebViewFixer {

    fun applyWebViewDataSuffix(context: Context?) {
        context?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = SystemUtils.getProcessName(it)
                    val defaultPackageName = SystemUtils.getPackageName(it)
                    if (processName != defaultPackageName) {
                        // Elvis binds looser than +, so a null process name becomes "fix" plus the
                        // pid, for example "fix1234" for pid 1234.
                        WebView.setDataDirectorySuffix(processName ?: "fix" + Process.myPid())
                    }
                }
            } catch (e: Throwable) {
                // fix webview hazard ignore exception
            }
        }
    }
}
