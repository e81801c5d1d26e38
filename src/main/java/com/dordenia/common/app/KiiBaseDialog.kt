/*
 * Base class for view-binding dialogs. onCreate applies a no-title style from getDialogStyle and
 * runs initializeVariables. onCreateView then styles the dialog window, inflates the subclass
 * binding and calls onInitializeView before returning the root. The cancel and dim settings are
 * plain fields read only during onCreateView, so their setters take effect only when called before
 * the view is created. Subclasses shape the window through open style, width, gravity and
 * animation hooks, the show and dismiss variants swallow any throwable from the fragment calls,
 * and postRunnable runs work on the main looper.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.dordenia.common.R
import com.dordenia.common.utils.ScreenUtils

/**
 * Dialog基类
 */
abstract class KiiBaseDialog<T : ViewBinding> : DialogFragment() {

    protected lateinit var binding: T
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * This one flag controls both cancelling by a touch outside and cancelling by the back key in
     * setDialogWindowStyle.
     */
    private var mCancelOutside: Boolean = true
    private var mWindowDimAmount: Float = 0.5f

    fun setCancelOutside(cancelOutside: Boolean) {
        mCancelOutside = cancelOutside
    }

    fun setWindowDimAmount(windowDimAmount: Float) {
        mWindowDimAmount = windowDimAmount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getDialogStyle())
        initializeVariables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before the binding exists and reads the hooks and fields as they are at this
        // moment. If getDialog returns null, nothing is styled. A throwable while styling is
        // swallowed, so every setting after the failing call is left unapplied.
        setDialogWindowStyle()
        binding = inflateBinding(inflater, container)
        onInitializeView(savedInstanceState)
        return binding.root
    }

    private fun setDialogWindowStyle() {
        getDialog()?.let { dialog ->
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCanceledOnTouchOutside(mCancelOutside)
                dialog.setCancelable(mCancelOutside)
                dialog.window?.let { window ->
                    window.setBackgroundDrawableResource(R.color.common_transparent)
                    window.setDimAmount(mWindowDimAmount)
                    window.decorView.setPadding(0, 0, 0, 0)
                    // Example with the default getDialogWidth: a 1080 px wide screen at density 3
                    // gives 1080 - 180 = 900 px.
                    window.attributes.width = getDialogWidth()
                    window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.attributes.gravity = getWindowGravity()
                    // The value -1 means no override, so the window animation from the dialog
                    // style stays in place.
                    if (getWindowAnimation() != -1) {
                        window.setWindowAnimations(getWindowAnimation())
                    }
                }
            } catch (e: Throwable) {
                // ignored
            }
        }
    }

    open fun getDialogStyle(): Int = R.style.common_transparent_dialog_style

    /**
     * Width is the real screen width minus 60 dp; subclasses override this to size the dialog.
     */
    open fun getDialogWidth(): Int =
        ScreenUtils.getRealScreenWidth() - ScreenUtils.dpToPx(60f).toInt()

    open fun getWindowAnimation(): Int = -1

    open fun getWindowGravity(): Int = Gravity.CENTER_VERTICAL

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
            // ignored
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            // When the call throws, this variant returns 0 in place of the back stack id.
            super.show(transaction, tag)
        } catch (e: Throwable) {
            // ignored
            0
        }
    }

    /**
     * This works like show, but it returns false when the call threw, so the caller can tell that
     * the dialog was not shown.
     */
    fun showWithResult(manager: FragmentManager, tag: String?): Boolean {
        return try {
            super.show(manager, tag)
            true
        } catch (e: Throwable) {
            // ignored
            false
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            super.showNow(manager, tag)
        } catch (e: Throwable) {
            // ignored
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Throwable) {
            // ignored
        }
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            // ignored
        }
    }

    open fun initializeVariables() {
    }

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean = false
    ): T

    abstract fun onInitializeView(savedInstanceState: Bundle?)

    /**
     * This is true only while the fragment is added to its host and is neither detached nor being
     * removed. Callers in this document check it before touching views from delayed callbacks.
     */
    fun isDialogActive(): Boolean {
        return (isAdded && !isDetached && !isRemoving)
    }

    /**
     * A null runnable is ignored. A delay of zero or less posts at once; otherwise the runnable
     * runs after delayMillis, both on the main looper.
     */
    fun postRunnable(runnable: Runnable?, delayMillis: Long = 0) {
        if (runnable == null)
            return
        if (delayMillis <= 0)
            mHandler.post(runnable)
        else
            mHandler.postDelayed(runnable, delayMillis)
    }

}
