/*
 * Keeps a process-wide stack of weak references to created activities, filled and emptied by
 * ActivityLifecycleListener once register has been called with the Application. Other code queries
 * the stack with hasActivity and getTopActivity. It closes activities with finishAll,
 * finishActivity, finishActivityOfClass, finishTopActivity and finishToActivity. Weak references
 * keep the stack from holding activities in memory, so each lookup skips entries whose get()
 * returns null. Entries are compared by exact class or by equality, not by subclass.
 */
package app.activity

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import java.util.Stack
import logging.AppLogger

object ActivityStackManager {

    /**
     * The bottom holds the oldest created activity and the last element holds the newest.
     */
    private val activityStack: Stack<WeakReference<Activity>> = Stack()
    /**
     * One listener instance is shared, so every call to register passes the same callbacks object.
     */
    private val lifecycleListener = ActivityLifecycleListener()

    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleListener)
    }

    @Synchronized
    @JvmStatic
    fun finishAll() {
        runCatching {
            // The loop walks from the top down, so newer activities are finished first. An
            // exception ends the loop early, but the clear below still runs.
            for (i in activityStack.size - 1 downTo 0) {
                activityStack.getOrNull(i)?.get()?.finish()
            }
        }
        activityStack.clear()
    }

    @JvmStatic
    fun pushActivity(activity: Activity?) {
        activity ?: return
        runCatching {
            activityStack.add(WeakReference(activity))
        }
    }

    @JvmStatic
    fun removeActivity(activity: Activity?) {
        activity ?: return
        runCatching {
            if (activityStack.isEmpty()) {
                return
            }

            var size = activityStack.size
            for (i in 0 until size) {
                val temp = activityStack[i].get()
                // Only the first matching entry is removed. Because runCatching is inline, this
                // return leaves removeActivity itself.
                if (temp != null && temp == activity) {
                    activityStack.removeAt(i)
                    return
                }
            }
        }
    }

    @JvmStatic
    fun hasActivity(clazz: Class<out Activity>? = null): Boolean {
        // A null class or an empty stack gives false.
        clazz ?: return false
        if (activityStack.isEmpty()) {
            return false
        }
        var size = activityStack.size
        for (i in 0 until size) {
            val temp = activityStack[i].get()
            if (temp != null && temp.javaClass == clazz) {
                return true
            }
        }
        return false
    }

    @Synchronized
    @JvmStatic
    fun finishActivityOfClass(clazz: Class<out Activity>?) {
        clazz ?: return
        runCatching {
            if (activityStack.isEmpty()) {
                return
            }

            var size = activityStack.size
            for (i in 0 until size) {
                val temp = activityStack[i].get()
                // Only the oldest instance of the class is removed and finished, and any later
                // instances stay on the stack.
                if (temp != null && temp.javaClass == clazz) {
                    activityStack.removeAt(i)
                    temp.finish()
                    return
                }
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun finishTopActivity() {
        runCatching {
            // The entry is not popped here. It leaves the stack through the destroy callback, and
            // a cleared reference only logs "null".
            val activity = activityStack.lastOrNull()?.get()
            AppLogger.debugTagged("ActivityStackManager", activity.toString())
            activity?.finish()
        }
    }

    /**
     * Finishes activities from the top of the stack until one of the given class is on top.
     */
    @JvmStatic
    fun finishToActivity(clazz: Class<out @JvmSuppressWildcards Activity>? = null) {
        if (clazz == null) {
            finishTopActivity()
        } else {
            // For example, with stack A, B, C and clazz A, C and then B are finished and removed,
            // and the loop stops with A on top. If the class is absent, everything is finished
            // until the stack is empty.
            while (true) {
                val reference = activityStack.lastOrNull() ?: break
                val activityTemp = reference.get()
                if (activityTemp != null && activityTemp.javaClass == clazz) {
                    break
                }
                if (activityTemp == null) {
                    activityStack.remove(reference)
                    continue
                }
                finishActivity(activityTemp)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun finishActivity(activity: Activity?) {
        activity ?: return
        runCatching {
            if (activityStack.isEmpty()) {
                return
            }

            var size = activityStack.size
            for (i in 0 until size) {
                val temp = activityStack[i].get()
                if (temp != null && temp == activity) {
                    activityStack.removeAt(i)
                    temp.finish()
                    return
                }
            }
        }
    }

    @JvmStatic
    fun getTopActivity(): Activity? {
        if (activityStack.isEmpty()) {
            return null
        }
        // This returns null when the top reference has been cleared, even if older live entries
        // remain.
        return activityStack.lastElement().get()
    }

}
