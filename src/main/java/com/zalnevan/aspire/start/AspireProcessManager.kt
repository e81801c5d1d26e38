/*
 * Tracks whether the app process is in the foreground by attaching one observer to the
 * process-wide lifecycle, and passes resume and pause events on to registered callbacks.
 * registerLifecycleObserver must run before any events can arrive; until then isResumed stays
 * false and no callback fires. The observer also calls into the login manager on create and on
 * destroy. The callback list is a plain ArrayList shared by the registration methods and the
 * observer's event handlers, with no locking.
 */
package com.zalnevan.aspire.start

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import start.AspireProcessCallback
import app.log.Logger
import app.ucenter.AspireLoginManager

object AspireProcessManager {

    /**
     * A single instance, so isResumed reads the same flag that the lifecycle events update.
     */
    private val processObserver: AspireProcessObserver = AspireProcessObserver()
    private val observers: MutableList<AspireProcessCallback> = ArrayList()

    fun registerLifecycleObserver() {
        // Any exception from getting the process owner or adding the observer is swallowed, so a
        // failed registration leaves isResumed false and the callbacks silent.
        runCatching {
            ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
        }
    }

    fun addObserver(observer: AspireProcessCallback?) {
        if (observer == null) return
        // The contains check keeps each callback in the list once, so it is notified once per
        // event; null is ignored.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: AspireProcessCallback?) {
        if (observer == null) return;
        observers.remove(observer)
    }

    /**
     * 应用是否resumed状态
     */
    val isResumed: Boolean get() = processObserver.isResumed()

    class AspireProcessObserver : LifecycleObserver {

        private val tag = "AspireProcessObserver"

        private var resumed: Boolean = false

        fun isResumed(): Boolean {
            return resumed
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            Logger.debug(tag, "Lifecycle.Event.ON_CREATE")
            AspireLoginManager.initWechatSdk()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            Logger.debug(tag, "Lifecycle.Event.ON_START")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // The flag is set before the callbacks run, so a callback that reads isResumed already
            // sees true.
            resumed = true
            // Iterates the shared list directly, so callbacks run in registration order and must
            // not add or remove observers from inside the call.
            observers.forEach { it.onResumeCheckHandler() }
            Logger.debug(tag, "Lifecycle.Event.ON_RESUME")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Cleared before the callbacks run, so they see isResumed as false.
            resumed = false
            observers.forEach { it.onPauseCheckHandler() }
            Logger.debug(tag, "Lifecycle.Event.ON_PAUSE")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            Logger.debug(tag, "Lifecycle.Event.ON_STOP")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            Logger.debug(tag, "Lifecycle.Event.ON_DESTROY")
            AspireLoginManager.registerLoginListener()
        }
    }
}
