/*
 * Opens the profile avatar's "take a photo" choice in a Robolectric-hosted app and answers the
 * camera permission request that follows, once as granted and once as denied. askForCamera signs
 * in, goes through the Mine tab and the profile page to the avatar dialog, and checks that the
 * permission note dialog is the only dialog. It then empties the queue of started activities, so
 * the tests see only what the answer starts. answer checks that CAMERA alone was requested and
 * passes the result back to the profile page, which then opens the camera or a settings guide.
 * Each test signs in with its own phone number on a store wiped before and after.
 */
package com.zalnevan.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings
import android.widget.TextView
import app.log2.UserCenter
import androidx.fragment.app.FragmentActivity
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.uservip.MoneySteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera permission that the profile page asks for before taking an avatar photo. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionTest {
    companion object {
        /**
         * The body only reads the property, so whatever its getter does happens once, before the
         * first test of the class.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = AppHarness.freshStore()

    /** Leaves no store (nor signed-in account) of this test to the next one. */
    @After
    fun leave() = AppHarness.freshStore()

    /** Signs in, opens the profile from the Mine tab and picks "take a photo" for the avatar; the system asks now. */
    private fun askForCamera(phone: String): FragmentActivity {
        MoneySteps.login(phone)
        assertTrue(UserCenter.isLoggedIn)
        val tab = Robolectric.buildActivity(MjAspireTabPageActivity::class.java).setup().get()
        AppHarness.idle(1000)
        AppHarness.clickText(tab.window.decorView, MjHomeTabTypes.TAB_TYPE_MINE.title)
        AppHarness.idle(1000)
        AppHarness.click(tab.window.decorView, "mine_user_container_view")
        AppHarness.idle()
        // next() hands over the activity the user row started; the !! fails the test when no
        // screen opened, and the cast is needed because dialogs() takes a FragmentActivity.
        val profile = AppHarness.next()!!.get() as FragmentActivity
        AppHarness.idle(1000)
        AppHarness.click(profile.window.decorView, "syrofen_profile_avatar_container")
        AppHarness.idle()
        // single() throws unless the avatar dialog is the only dialog shown, so a leftover dialog
        // stops the test here.
        AppHarness.click(AppHarness.dialogs(profile).single().dialog!!.window!!.decorView, "syrofen_profile_take_picture")
        AppHarness.idle(500)
        // the system prompt and, above it, the app's note of what the permission is for
        val tips = AppHarness.dialogs(profile).single()
        assertTrue(tips is JBPermissionShowTips)
        // The title is matched by its exact text anywhere in the dialog's view tree; find returns
        // null when nothing matches.
        val titles = AppHarness.find(tips.dialog!!.window!!.decorView) { it is TextView && it.text.toString() == "相机权限" }
        assertTrue(titles != null)
        // Robolectric removes each started activity as it is read, so this loop empties the queue
        // and later reads see only activities started after the answer.
        while (shadowOf(AppHarness.app()).nextStartedActivity != null) Unit
        return profile
    }

    /** Answers the system prompt as the user would. */
    private fun answer(profile: FragmentActivity, granted: Boolean) {
        // This is the request the profile page passed to the platform; the test fails here if it
        // asked for any permission besides CAMERA.
        val request = shadowOf(profile).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The grant goes on the shadow application first, so a permission check made inside the
        // callback sees what the system would report after approval.
        if (granted) shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.CAMERA)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The request code is reused so the page's result handler recognises the answer as its own
        // camera request.
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        AppHarness.idle()
    }

    @Test
    fun grantedCameraPermissionOpensTheCamera() {
        val profile = askForCamera("13966020401")
        answer(profile, true)
        assertTrue(AppHarness.dialogs(profile).isEmpty())
        // The queue was emptied in askForCamera, so the first activity read here is the one the
        // grant started.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(AppHarness.app()).nextStartedActivity.action)
    }

    @Test
    fun deniedCameraPermissionLeadsToTheSettingsGuideNotTheCamera() {
        val profile = askForCamera("13966020402")
        answer(profile, false)
        val guide = AppHarness.dialogs(profile).single()
        // After a denial, the dialog shown is the settings guide rather than the note dialog, and
        // no capture intent is started.
        assertTrue(guide is JBPermissionDialog)
        val view = guide.dialog!!.window!!.decorView
        assertEquals("权限未开启", (AppHarness.idOf(view, "jb_permission_title_view") as TextView).text.toString())
        assertTrue((AppHarness.idOf(view, "jb_permission_content_view") as TextView).text.contains("相机权限"))
        AppHarness.click(view, "jb_permission_confirm_view")
        AppHarness.idle()
        val next = shadowOf(AppHarness.app()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        // The settings intent carries a package URI whose scheme-specific part must be this app's
        // package name.
        assertEquals(AppHarness.app().packageName, next.data!!.schemeSpecificPart)
        // The settings page is the only activity the denial started.
        assertTrue(shadowOf(AppHarness.app()).nextStartedActivity == null)
    }
}
