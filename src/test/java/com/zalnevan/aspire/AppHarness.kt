package com.zalnevan.aspire

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Runs the app as its launcher starts it, against the stand-in backend on this machine, and reports what it shows.
 */
object AppHarness {

    /** The stand-in backend: one per JVM, on a free port, handed to the app through its host setting. */
    val server: StubServer by lazy {
        // Port 0 lets the OS pick a free port. The host property has to be set before the
        // Application reads it, which is why tests touch server early.
        StubServer.start(0).also { System.setProperty(MjAspireApplication.KEY_API_HOST, it.baseUrl()) }
    }

    fun app(): MjAspireApplication = ApplicationProvider.getApplicationContext()

    /**
     * What the system does at process start and Robolectric leaves out: the manifest's lifecycle-process provider
     * starts the process lifecycle (its ON_CREATE runs the app's AspireProcessManager observer). Once per JVM.
     */
    fun startProcess() {
        // Only the first call sets up the provider; once the lifecycle has left INITIALIZED it is
        // already running.
        if (ProcessLifecycleOwner.get().lifecycle.currentState != Lifecycle.State.INITIALIZED) return
        // The authority must match the manifest's: the package name plus .lifecycle-process.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app().packageName}.lifecycle-process")
    }

    /**
     * The app's preferences as a new install has them: SPManager keeps the store of the first test's Application
     * for the whole JVM, so without this a test sees what earlier tests stored (privacy agreement, switches, ids).
     * FileProvider's path cache, which names that Application's folders, is dropped too. Both are rebuilt on next use.
     */
    fun freshStore() {
        // Reflection on private statics: if sInstance or sCache is renamed in those classes, this
        // fails at runtime.
        app.storage.SPManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /** The activity the manifest names as launcher, started as the launcher starts it. */
    fun launch(): ActivityController<out Activity> {
        // Touches the lazy server so it is running before the launched activity makes requests.
        server
        val context = app()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first() throws when no launcher activity resolves.
        val info = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Starts the activity that the last one asked for, if any. */
    fun next(): ActivityController<out Activity>? {
        // The intent is taken off the queue, so each started activity is returned only once.
        val intent = shadowOf(app()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Lets the main looper run its due work and the given time pass, with the app's network calls answered. */
    fun idle(millis: Long = 0) {
        // At most 5 s of looping; it stops early once the main looper has nothing due.
        val end = System.currentTimeMillis() + 5000
        do {
            // Idled on both sides of the sleep, so work posted from other threads during it also
            // runs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < end && ShadowLooper.shadowMainLooper().isIdle.not())
        // Advances the looper clock by millis and runs what comes due, e.g. a 1000 ms delay fires
        // on idle(1000).
        if (millis > 0) ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        // network answers arrive on other threads and are posted back: give them a moment
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [done] holds (a network answer has come back), for at most 10 s; returns whether it held. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        // Each round is an idle() of at least 170 ms, so done() is checked several times a second.
        while (!done() && System.currentTimeMillis() < end) idle()
        return done()
    }

    fun dialogs(activity: FragmentActivity): List<DialogFragment> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments

    fun idOf(view: View, name: String): View? {
        val id = view.resources.getIdentifier(name, "id", app().packageName)
        // getIdentifier returns 0 for an unknown name, and such a view is reported as absent.
        return if (id == 0) null else view.findViewById(id)
    }

    fun click(root: View, idName: String) {
        val view = idOf(root, idName) ?: error("no view $idName")
        view.performClick()
    }

    /** Clicks the shown view whose text is [text] (or the nearest ancestor that takes clicks: a list row). */
    fun clickText(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\"")
        // Walks up to the first ancestor with a click listener, e.g. the row that holds a tab's
        // label.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: error("\"$text\" takes no clicks")).performClick()
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // Depth-first in child order; the first match in that order is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** A text dump of the view tree: class, id name, text and visibility of each view. */
    fun tree(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        // Views that are not VISIBLE are skipped with their whole subtree, so the dump shows only
        // visible views.
        if (view.visibility != View.VISIBLE) return out.toString()
        // Ids with no entry in the resources throw, and are then printed without a name; id 0 and
        // below are never looked up.
        val id = if (view.id > 0) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.toString()?.take(60)?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id.isNotEmpty()) out.append(" #").append(id)
        out.append(text).append(" [").append(view.width).append('x').append(view.height).append("]\n")
        if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** Draws a window's views into a PNG file. */
    fun png(view: View, file: File) {
        file.parentFile.mkdirs()
        // A window not yet laid out has size 0, and createBitmap fails on that, so 1080x1920 is
        // used instead.
        val w = if (view.width > 0) view.width else 1080
        val h = if (view.height > 0) view.height else 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A view's pixels as it draws now (needs native graphics). */
    fun pixels(v: View): IntArray {
        // A view with zero width or height makes createBitmap throw, so it must be laid out first.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return IntArray(v.width * v.height).also { bitmap.getPixels(it, 0, v.width, 0, 0, v.width, v.height) }
    }

    fun dialogWindow(dialog: Dialog): View = dialog.window!!.decorView

    fun duration(d: Duration) = d.toMillis()
}
