/*
 * Base activity that inflates a view binding, sets it as content and runs a fixed start-up
 * sequence: read intent extras, build the binding, reset font scale, apply immersive system-bar
 * styling, let the subclass set up its web view, run onPostInit, then queue onDelayedTask on the
 * main looper. One main-thread Handler carries both posted runnables and messages. Messages reach
 * onHandleMessage through a SoftReference to the activity, and onDestroy clears every pending
 * callback. Font scale is pinned to the default unless AppConfig.fontAutoMode is set, both when
 * resources are read and when the configuration changes.
 */
package com.dordenia.common.app

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.config.AppConfig
import app.eventbus.EventBus
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBar
import java.lang.ref.SoftReference
import ui.padding.applyInsetsListener
import ui.padding.PaddingWrap

abstract class KiiBaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Created during construction, before onCreate, and bound to the main looper, so posts and
     * messages run on the UI thread even when sent from another thread.
     */
    val handler: ActivityHandler<T> = ActivityHandler(this)

    /**
     * Set at the start of onCreate and read by getElapsedMillis; before onCreate it is still 0, so
     * the elapsed value is the whole current epoch time.
     */
    var startTimeMillis: Long = 0L

    /**
     * True from onStart or onResume until onStop; onPause does not clear it, so a paused but
     * visible activity still counts as started.
     */
    var isStarted = false
        private set

    /**
     * Assigned in onCreate from createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Calls the overridden getResources only for its side effect of resetting a non-default font
     * scale; the returned Resources is dropped.
     */
    fun refreshResources() {
        getResources()
    }

    abstract fun createBinding(inflater: LayoutInflater): T

    /**
     * Receives the intent extras, possibly null, before the binding exists, so overrides must not
     * touch views.
     */
    open fun onReadArguments(arguments: Bundle?) {}

    open fun onPostInit() {}

    open fun onPreDestroy() {}

    /**
     * Called from ActivityHandler on the main thread for each message sent through sendMessage, as
     * long as the soft reference still resolves.
     */
    open fun onHandleMessage(message: Message?) {}

    open fun onDelayedTask() {}

    open fun isFullscreenLayout(): Boolean {
        return false
    }

    // Unless font auto mode is on, the system font scale is reset to the default
    override fun getResources(): Resources? {
        if (AppConfig.fontAutoMode) {
            return super.getResources()
        }
        val localResource: Resources? = super.getResources()
        // Example: a user font scale of 1.3 enters this branch, which builds a default
        // Configuration with fontScale 1.0 and pushes it into the same Resources object, so later
        // text sizing uses 1.0.
        if (localResource != null && localResource.configuration?.fontScale != 1.0f) {
            val configuration: Configuration = Configuration()
            configuration.setToDefaults()
            localResource.updateConfiguration(configuration, localResource.displayMetrics)
            return localResource
        }
        return localResource
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Resets the shared Resources before super handles the change, so a font-size change made
        // while the activity runs is undone for these Resources.
        if (!AppConfig.fontAutoMode && newConfig.fontScale != 1.0f) {
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTimeMillis = System.currentTimeMillis()
        onReadArguments(intent?.extras)
        val inflater = layoutInflater
        // The binding must exist before setContentView and before setupWebView and onPostInit,
        // which read it in subclasses.
        binding = createBinding(inflater)
        setContentView(binding.root)
        refreshResources()
        applyImmersiveStyle()
        setupWebView()
        onPostInit()
        // Posted rather than called, so onDelayedTask runs on a later pass of the main loop, not
        // inside onCreate.
        postRunnable({ onDelayedTask() })
    }

    abstract fun setupWebView()

    open fun getImmersiveView(): View? {
        return null
    }

    open fun isLightStatusBarAllowed(): Boolean {
        return true
    }

    open fun getNavigationBarColor(): Int? {
        return null
    }

    /**
     * Flags, status bar colour and insets are only touched when getImmersiveView returns a view;
     * the navigation bar colour is applied independently of it.
     */
    open fun applyImmersiveStyle() {
        val immersiveView = getImmersiveView()
        if (immersiveView != null) {
            var systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Example: isFullscreenLayout and isLightStatusBarAllowed both true on API 26 or later
            // give STABLE | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR | LIGHT_NAVIGATION_BAR.
            if (isFullscreenLayout()) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // LIGHT_NAVIGATION_BAR exists from API 26, hence the version check.
            if (isLightStatusBarAllowed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            window.decorView.systemUiVisibility = systemUiVisibility
        }

        if (immersiveView != null) {
            window.statusBarColor = Color.TRANSPARENT
        }

        val navigationBarColor = getNavigationBarColor()
        if (navigationBarColor != null) {
            window.navigationBarColor = navigationBarColor
        }

        if (immersiveView != null) {
            // Top padding and height are recomputed from the PaddingWrap values on each dispatch,
            // not from the view's current ones.
            immersiveView.applyInsetsListener { view, windowInsets, initialPaddingWrap ->
                applyWindowInsetsPadding(view, windowInsets, initialPaddingWrap)
            }
        }
    }

    /**
     * Final, so subclasses hook in through onPreDestroy and onDestroyCleanup; after
     * super.onDestroy the order is EventBus unregister, onPreDestroy, clearing the handler, then
     * onDestroyCleanup.
     */
    final override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
        onPreDestroy()
        // Clearing pending posts and messages stops queued work, including an unrun onDelayedTask,
        // from reaching a destroyed activity.
        removeAllMessages()
        onDestroyCleanup()
    }

    open fun onDestroyCleanup() {
    }

    /**
     * Turns false as soon as finish() has been called, even before onDestroy.
     */
    fun isAlive(): Boolean {
        return !isDestroyed && !isFinishing
    }

    fun setStatusBarLight(isLight: Boolean) {
        getStatusBar {
            setLight(isLight)
        }
    }

    fun getElapsedMillis(): Long {
        return System.currentTimeMillis() - startTimeMillis
    }

    fun removeAllMessages() {
        // A null token removes every pending runnable and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun removePost(runnable: Runnable?) {
        if (runnable != null) {
            handler.removeCallbacks(runnable)
        }
    }

    fun removeMessage(what: Int) {
        handler.removeMessages(what)
    }

    /**
     * Message.obtain takes a pooled Message, and delays of 0 or below dispatch with no delay.
     * Example: sendMessage(3, 500) reaches onHandleMessage with what 3 about half a second later
     * unless removeMessage(3) runs first.
     */
    fun sendMessage(what: Int, delayMills: Long = 0L, data: Bundle? = null) {
        val message: Message = Message.obtain()
        message.what = what
        message.data = data
        if (delayMills > 0) {
            handler.sendMessageDelayed(message, delayMills)
        } else {
            handler.sendMessage(message)
        }
    }

    /**
     * Null runnables are ignored; a delay of 0 or below posts for the next loop pass.
     */
    fun postRunnable(runnable: Runnable?, delayMills: Long = 0L) {
        if (runnable != null) {
            if (delayMills > 0) {
                handler.postDelayed(runnable, delayMills)
            } else {
                handler.post(runnable)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onResume() {
        super.onResume()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    class ActivityHandler<K : ViewBinding>(baseActivity: KiiBaseActivity<K>) : Handler(Looper.getMainLooper()) {

        /**
         * A soft rather than strong reference, so a queued message does not hold the activity;
         * once it is cleared, messages are dropped.
         */
        val activityRef: SoftReference<KiiBaseActivity<K>> = SoftReference(baseActivity)

        override fun handleMessage(msg: Message) {
            val host: KiiBaseActivity<K>? = activityRef.get()
            host?.onHandleMessage(msg)
        }
    }

    companion object {

        /**
         * Adds systemWindowInsetTop to the stored top padding and, for a fixed height, to the
         * stored height; left, right and bottom padding keep the view's current values. Example:
         * stored top 8 px, height 120 px and an inset of 72 px give top padding 80 px and height
         * 192 px.
         */
        private fun applyWindowInsetsPadding(
            view: View,
            windowInsets: WindowInsets,
            initialPaddingWrap: PaddingWrap
        ) {
            view.setPadding(
                view.paddingLeft,
                initialPaddingWrap.topPadding + windowInsets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )

            // A fixed height grows by the status bar inset; wrap/match values are kept
            val heightPadding = initialPaddingWrap.heightPadding
            if (heightPadding != ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (heightPadding != ViewGroup.LayoutParams.MATCH_PARENT) {
                    view.layoutParams.height = heightPadding + windowInsets.systemWindowInsetTop
                } else {
                    view.layoutParams.height = heightPadding
                }
            } else {
                view.layoutParams.height = heightPadding
            }
        }
    }
}
