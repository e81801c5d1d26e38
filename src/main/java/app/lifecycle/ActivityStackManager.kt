/*
 * Tracks live activities as weak references in creation order, with the newest on top.
 * LifecycleLogger pushes on create and removes on destroy. The finish methods remove an entry
 * before finishing its activity, so the later destroy callback finds nothing left to remove.
 * Entries whose activity was collected are skipped by lookups and stay until a clear or
 * finishAboveActivity drops them. Most methods swallow any throwable.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import kotlin.jvm.JvmStatic
import app.log.Logger
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * activity stack Manager
 */
object ActivityStackManager {

    // activity stack
    private val activityStack: Stack<WeakReference<Activity>> =
        Stack<WeakReference<Activity>>()

    /**
     * Null is ignored, and the same activity pushed twice gets two entries.
     */
    @JvmStatic
    fun pushActivity(activity: Activity?) {
        try {
            activity?.let {
                activityStack.add(WeakReference(it))
            }
        } catch (t: Throwable) {
            // ignore
        }
    }

    @JvmStatic
    fun removeActivity(activity: Activity?) {
        try {
            activity ?: return
            if (activityStack.isEmpty()) {
                return
            }
            // 遍历并移除第一个匹配项
            for (i in 0 until activityStack.size) {
                val current = activityStack[i].get()
                // Matching uses equality on the live activity, so cleared references are passed
                // over and kept.
                if (current != null && current == activity) {
                    activityStack.removeAt(i)
                    break
                }
            }
        } catch (t: Throwable) {
            // ignore
        }
    }

    @JvmStatic
    @Synchronized
    fun finishActivity(activity: Activity?) {
        try {
            activity ?: return
            if (activityStack.isEmpty()) {
                return
            } else {
                for (i in 0 until activityStack.size) {
                    val current = activityStack[i].get()
                    if (current != null && current == activity) {
                        activityStack.removeAt(i)
                        // The entry is removed first, so this activity's destroy callback no
                        // longer finds it.
                        current.finish()
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    // 根据指定的 Activity 类名，结束对应的活动
    @JvmStatic
    @Synchronized
    fun finishActivityByClass(cls: Class<out Activity>?) {
        try {
            cls ?: return
            if (activityStack.isEmpty()) {
                return
            } else {
                for (i in 0 until activityStack.size) {
                    val current = activityStack[i].get()
                    // Only an exact class match counts, so subclasses are not matched. Only the
                    // oldest matching instance is finished.
                    if (current != null && current.javaClass == cls) {
                        activityStack.removeAt(i)
                        current.finish()
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    // 关闭栈顶的 Activity
    @JvmStatic
    @Synchronized
    fun finishTopActivity() {
        try {
            // The entry stays in the stack until the destroy callback removes it, so repeated
            // calls before then hit the same activity.
            val top = activityStack.lastOrNull()?.get()
            Logger.debug("ActivityStackManager", top.toString())
            top?.finish()
        } catch (e: Throwable) {
            // ignore
        }
    }

    // 将当前活动上部的所有活动关闭，定位到指定的 Activity 类
    @JvmStatic
    fun finishAboveActivity(cls: Class<out Activity>? = null) {
        // 若没有指定目标活动，直接关闭顶部的 Activity
        if (cls == null) {
            finishTopActivity()
            return
        }
        // Each pass finishes and removes the current top. If it was collected,
        // its cleared entry is removed directly.
        while (true) {
            // 显式获取栈顶元素
            val ref = activityStack.lastOrNull() ?: return
            // finishActivity removes a matching entry, so every pass shrinks the stack. If no
            // activity of cls is present, all are finished and the loop ends at the empty-stack
            // return.
            val top: Activity? = ref.get()
            // 若找到目标活动，跳出循环
            if (top != null && top.javaClass == cls) {
                break
            }
            // 不是目标活动则调用 finishActivity 方法关闭它
            if (top == null) activityStack.remove(ref) else finishActivity(top)
        }
    }

    // 结束所有的活动，清空整个活动栈
    @JvmStatic
    @Synchronized
    fun finishAllActivities() {
        try {
            // The walk goes from newest to oldest, so top activities finish first. The stack is
            // then cleared even if a finish threw.
            for (i in activityStack.indices.reversed()) {
                activityStack.getOrNull(i)?.get()?.finish()
            }
        } catch (en: Throwable) {
            // ignore
        }
        // 清空栈中的所有元素
        activityStack.clear()
    }

    @JvmStatic
    fun getTopActivity(): Activity? {
        // A top whose activity was collected gives null even when older live entries exist.
        return if (activityStack.isEmpty()) null else activityStack.lastOrNull()?.get()
    }

    @JvmStatic
    fun containsActivity(cls: Class<out Activity>? = null): Boolean {
        // A null class always gives false, as do stacks holding only cleared references.
        if(cls != null) {
            if (!activityStack.isEmpty()) {
                for (i in activityStack.indices) {
                    activityStack.getOrNull(i)?.get()?.let {
                        if (it.javaClass == cls) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    // ActivityLifecycleCallbacks 类，用于监听 Activity 的生命周期事件，并将 Activity 添加到活动栈中
    private val lifecycleCallbacks = LifecycleLogger()

    // 注册 Application 的 ActivityLifecycleCallbacks，开始监听 Activity 的生命周期
    fun register(application: Application) {
        // Until this is called, nothing pushes to or removes from the stack.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
