/*
 * Abstract fragment base that inflates its view binding once and hands the same root view back on
 * later onCreateView calls, so onViewInitialized runs once per fragment instance. The lifecycle
 * runs in this order: onCreate records the start time and passes arguments on, onCreateView
 * inflates or reuses the view and registers events, onViewCreated sets up the status bar and then
 * does the one-time init, and onResume marks the fragment visible and posts performDataRequest
 * once. onPause reverses the visible flag, and onDestroyView unregisters events. A main-looper
 * Handler delivers messages to handleMessage and runs posted runnables until onDestroy clears its
 * queue.
 */
package com.dordenia.common.app

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dordenia.common.utils.BindingHelper
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBar
import app.eventbus.EventBus
import java.lang.ref.SoftReference
import ui.padding.applyInsetsListener

/**
 * Fragment基础类
 * 1. 修复onCreateView重复init(也就是切Tab时会重复init解决办法: 缓存并复用rootView)
 * 2. 自带Handler
 * 3. 自带isVisibleToUser标识
 */
abstract class KiiBaseFragment<T: ViewBinding> : Fragment() {

    /**
     * Set only in onCreateView and never cleared in this class, so the same binding survives view
     * destruction and is returned again.
     */
    private var _binding: T? = null
    /**
     * Throws a NullPointerException if read before the first onCreateView.
     */
    val binding: T
        get() = _binding!!
    /**
     * Created with the fragment, so runnables and messages can be queued at any time; they run on
     * the main thread.
     */
    private val mHandler = FragmentHandler(this)
    /**
     * Set on the first onResume so performDataRequest is posted only once per instance, whatever
     * the number of pause and resume cycles.
     */
    private var mLazyDataPerformed = false
    /**
     * Reset to false after a fresh inflation, so onViewInitialized runs again for a new root view.
     */
    var mRootViewInitialized = false

    private var mStartTime: Long = 0L
    private var mVisibleToUser: Boolean = false

    /**
     * Keeps the fragment only through a SoftReference; if it has been cleared, an arriving message
     * is ignored.
     */
    class FragmentHandler<K : ViewBinding>(baseActivity: KiiBaseFragment<K>) : Handler(Looper.getMainLooper()) {
        val fragmentRef = SoftReference<KiiBaseFragment<K>>(baseActivity)

        override fun handleMessage(msg: Message) {
            fragmentRef.get()?.handleMessage(msg)
        }
    }

    open fun handleMessage(msg: Message?) { } // 子类复写

    open fun isNavigationBarDarkMode(): Boolean = true

    /**
     * 状态栏占位View，子类覆写
     */
    open fun provideStatusBarView() : View? = null

    /**
     * 导航栏View，子类覆写
     */
    open fun provideNavigationBarView() : View? = null

    /**
     * 导航栏颜色，子类覆写
     */
    open fun provideNavigationBarColor() : Int? = null

    /**
     * Milliseconds since onCreate, e.g. created at 1000 and read at 3500 gives 2500; before
     * onCreate mStartTime is 0, so the full current time is returned.
     */
    val runTime: Long
        get() = (System.currentTimeMillis() - mStartTime)
    /**
     * True only between onResume and onPause.
     */
    val isVisibleToUser: Boolean
        get() = mVisibleToUser

    /**
     * onCreateView always passes false, because the fragment manager attaches the returned root
     * itself.
     */
    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean = false
    ): T
    open fun onHandleArguments(intent: Bundle?) { } // 子类复写
    abstract fun onViewInitialized(rootView: View)
    open fun onRegisterEvents() {} // 子类复写
    open fun onUnregisterEvents() {} // 子类复写
    open fun performDataRequest() {} // 子类复写
    open fun doThingsWhenDestroy() {} // 子类复写
    open fun onVisibleToUser() {} // 子类复写
    open fun onHiddenToUser() {} // 子类复写

    open fun isStatusBarDarkMode() = false
    /**
     * Forwards darkMode as the light flag of the status bar settings from getStatusBar.
     */
    fun changeStatusBarDarkMode(darkMode: Boolean) {
        getStatusBar { light = darkMode }
    }

    /**
     * check Fragment is Active
     */
    fun isActive(): Boolean {
        // True only when the fragment is added, not being removed and not detached.
        return !(!isAdded || isRemoving || isDetached)
    }

    /**
     * Window flags change only when a status bar view is provided; the navigation bar colour is
     * applied on its own.
     */
    open fun onConfigStatusBar() {
        val statusBarView = provideStatusBarView()
        val window = requireActivity().window
        statusBarView?.let {
            // With layout stable and fullscreen, content draws under the status bar; the inset
            // padding below makes up for that.
            var flag: Int =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            flag = if (isStatusBarDarkMode()) {
                flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flag
            }
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, hence the version
            // check.
            flag = if (isNavigationBarDarkMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                flag
            }
            // Assigns the whole flag set, replacing any systemUiVisibility flags set earlier.
            window.decorView.systemUiVisibility = flag
            window.statusBarColor = Color.TRANSPARENT
        }
        provideNavigationBarColor()?.let {
            window.navigationBarColor = it
        }
        // 状态栏适配
        statusBarView?.let { view ->
            view.applyInsetsListener { v, windowInsets, info ->
                v.updatePadding(
                    top = info.topPadding + windowInsets.systemWindowInsetTop
                )
                // MATCH_PARENT and WRAP_CONTENT are negative constants and are kept as they are; a
                // fixed height grows by the top inset, e.g. 48 + 24 = 72 px.
                if (info.heightPadding == ViewGroup.LayoutParams.MATCH_PARENT) {
                    v.layoutParams.height = info.heightPadding
                } else if (info.heightPadding == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    v.layoutParams.height = info.heightPadding
                } else {
                    v.layoutParams.height = (info.heightPadding + windowInsets.systemWindowInsetTop)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStartTime = System.currentTimeMillis()

        // Runs before any view exists, so argument handling cannot touch the binding.
        onHandleArguments(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later onCreateView, such as returning to a tab, the cached root goes through
        // BindingHelper.reuseRootView before being returned.
        if (null == _binding) { // 第一次初始化Binding
            _binding = inflateBinding(inflater, container, false)
            mRootViewInitialized = false
        } else { // 复用缓存的rootView
            BindingHelper.reuseRootView(binding.root)
        }

        // Called on every onCreateView and paired with onUnregisterEvents in onDestroyView.
        onRegisterEvents()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears queued work, such as a pending performDataRequest, before the subclass cleanup
        // runs.
        removeAllCallbacksAndMessages()
        doThingsWhenDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregisters this fragment from EventBus on every view destruction, whether or not a
        // subclass registered it.
        EventBus.unregister(this)
        onUnregisterEvents()
    }

    override fun onPause() {
        super.onPause()
        mVisibleToUser = false
        onHiddenToUser()
    }

    override fun onResume() {
        super.onResume()
        mVisibleToUser = true
        dealWithLazyDataLoad()
        onVisibleToUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including a reused root, and before the one-time
        // initialization.
        onConfigStatusBar()

        // 执行自定义的初始化代码
        if (!mRootViewInitialized) {
            // Because the root view is reused, this flag limits onViewInitialized to the first
            // onViewCreated after inflation.
            mRootViewInitialized = true
            onViewInitialized(view)
        }
    }

    // ===== other
    private fun dealWithLazyDataLoad() {
        if (!mLazyDataPerformed) {
            mLazyDataPerformed = true
            // Posted rather than called directly, so it runs after onResume, including
            // onVisibleToUser, has returned.
            postRunnable(Runnable { performDataRequest() })
        }
    }

    // ===== Handler
    fun postRunnable(runnable: Runnable?, delayMillis: Long = 0L) {
        if (null == runnable) {
            return
        }

        // A zero or negative delay posts at once.
        if (delayMillis > 0) {
            mHandler.postDelayed(runnable, delayMillis)
        } else {
            mHandler.post(runnable)
        }
    }

    fun removeAllCallbacksAndMessages() {
        // A null token removes every callback and message queued on this handler.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun removeCallbacks(runnable: Runnable?) {
        if (null == runnable) {
            return
        }

        mHandler.removeCallbacks(runnable)
    }

    fun removeMessage(what: Int) {
        mHandler.removeMessages(what)
    }

    /**
     * Uses a pooled Message; data may be null, and delivery goes through FragmentHandler to
     * handleMessage.
     */
    fun sendMessage(what: Int, delayMillis: Long = 0L, data: Bundle? = null) {
        val msg = Message.obtain()
        msg.what = what
        msg.data = data

        if (delayMillis > 0) {
            mHandler.sendMessageDelayed(msg, delayMillis)
        } else {
            mHandler.sendMessage(msg)
        }
    }
}
