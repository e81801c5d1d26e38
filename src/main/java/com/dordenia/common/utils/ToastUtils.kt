/*
 * Shows short, long and centred toasts, and opens a loading dialog. Each toast method uses the
 * caller's application context, or AppConfig.appContext when none is given. Each runs inside
 * runCatching, so any failure is dropped without a toast or an exception. Text comes either as a
 * string or as a string resource resolved through ResourceManager.getString2.
 */
package com.dordenia.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.R
import com.dordenia.common.widget.LoadingToast
import app.config.AppConfig
import androidx.annotation.StringRes
import app.resource.ResourceManager

/**
 * Toast相关方法
 */
object ToastUtils {
    /**
     * 短吐司
     * @param info         str
     * @param context context
     */
    @JvmStatic
    fun showShortToast(info: String?, context: Context? = null) {
        runCatching {
            // runCatching is inline, so this return leaves showShortToast itself, and null text
            // shows nothing.
            info ?: return
            val appContext = context?.applicationContext ?: AppConfig.appContext
            Toast.makeText(appContext, info, Toast.LENGTH_SHORT).apply { show() }
        }
    }

    /**
     * 短吐司
     */
    @JvmStatic
    fun showShortToastRes(@StringRes tip: Int, context: Context? = null) {
        runCatching {
            val appContext = context?.applicationContext ?: AppConfig.appContext
            val toast = Toast.makeText(appContext, ResourceManager.getString2(tip), Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * 长吐司
     * @param info         str
     * @param context context
     */
    @JvmStatic
    fun showLongToast(info: String?, context: Context? = null) {
        runCatching {
            info ?: return
            val appContext = context?.applicationContext ?: AppConfig.appContext
            Toast.makeText(appContext, info, Toast.LENGTH_LONG).apply { show() }
        }
    }

    /**
     * 长吐司
     */
    @JvmStatic
    fun showLongToastRes(@StringRes tip: Int, context: Context? = null) {
        runCatching {
            val appContext = context?.applicationContext ?: AppConfig.appContext
            val toast = Toast.makeText(appContext, ResourceManager.getString2(tip), Toast.LENGTH_LONG)
            toast.show()
        }
    }

    /**
     * 居中的Toast
     *
     * @param info    info
     * @param context context
     */
    @JvmStatic
    @SuppressLint("InflateParams")
    fun showCenterToast(info: String? = "", context: Context? = null) {
        runCatching {
            // A null info shows nothing, but the default empty string still shows an empty centred
            // toast.
            info ?: return
            val appContext = context?.applicationContext ?: AppConfig.appContext
            Toast(appContext).apply {
                // The layout is inflated with no parent, which the SuppressLint covers; its text
                // view receives info before the view becomes the toast's content.
                val contentView = LayoutInflater.from(appContext)
                    .inflate(R.layout.common_layout_toast_tip_center, null)
                contentView?.findViewById<TextView>(R.id.toast_tip_center_content_view)?.text = info
                view = contentView
                // Gravity.CENTER with zero offsets places the toast in the middle of the screen.
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
    }

    /**
     * @param fragmentActivity activity
     * @param tip      tip
     */
    @JvmStatic
    fun showLoadingToast(fragmentActivity: FragmentActivity, tip: String?): LoadingToast {
        // Tips and outside cancelling are set before show, which receives the activity's support
        // fragment manager and the tag "loading_toast". The instance is returned to the caller.
        return LoadingToast().apply {
            setToastTips(tip)
            setCancelOutside(true)
            show(fragmentActivity.supportFragmentManager, "loading_toast")
        }
    }
}
