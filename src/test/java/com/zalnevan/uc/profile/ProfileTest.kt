/*
 * Edits the nickname and avatar on the profile page, and logs out from it. Each test reaches the
 * page through profile(), which logs in and opens the page from the home tab's avatar. For the
 * avatar, the test plays both the album and the crop app: it answers the pick intent with a
 * picture file, then writes the crop into the output URI the page asked for. Finally it downloads
 * the uploaded avatar from the server. Each test starts from a fresh process, store and server.
 */
package com.zalnevan.uc.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import app.log2.UserCenter
import com.zalnevan.aspire.AppHarness
import com.zalnevan.uc.UcSteps
import com.zalnevan.uc.widget.SyroFenCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @JvmStatic @BeforeClass
        fun server() { UcSteps.server }
    }

    @Before
    fun setUp() = UcSteps.fresh()

    @After
    fun tearDown() = UcSteps.leave()

    /** The profile page as the home tab's avatar opens it for a signed-in user. */
    private fun profile(): Pair<Activity, Activity> {
        val tab = UcSteps.loggedIn("13700001111")
        // Returns the tab page too, so tests can check the MINE tab after working on the profile
        // page.
        return tab to UcSteps.open(UcSteps.homeTab(tab), "info_card_avatar_view")
    }

    @Test
    fun nicknameAndAvatarAreChanged() {
        val (tab, page) = profile()
        val root = page.window.decorView
        assertEquals(SyroFenCenterProfileActivity::class.java, page.javaClass)
        val id = UserCenter.accountProfile!!.userId!!
        assertEquals("用户$id", UcSteps.text(root, "syrofen_profile_username_text_view"))
        assertEquals(id, UcSteps.text(root, "syrofen_profile_userid_text_view"))

        AppHarness.click(root, "syrofen_profile_username_container")
        AppHarness.idle()
        val nameDialog = UcSteps.dialog<SyroFenCenterModifyNameDialog>(page)
        UcSteps.type(nameDialog, "syrofen_profile_modify_edit_view", "小明同学")
        AppHarness.click(nameDialog, "syrofen_profile_modify_confirm_view")
        UcSteps.waitFor("the new nickname") { UcSteps.text(root, "syrofen_profile_username_text_view") == "小明同学" }
        // The MINE tab shows the new nickname as well, without a new login.
        assertEquals("小明同学", UcSteps.text(UcSteps.mineTab(tab), "mine_user_name_view"))

        // the album hands back a 400x300 picture, the crop app writes its 200x200 middle over it
        AppHarness.click(root, "syrofen_profile_avatar_container")
        AppHarness.idle()
        AppHarness.click(UcSteps.dialog<SyroFenCenterModifyAvatarDialog>(page), "syrofen_profile_pick_picture")
        AppHarness.idle()
        // Reading the started activity removes it from the queue, so the next read gets the crop
        // request.
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = File(page.cacheDir, "album.png")
        // The album's picture is a 400×300 PNG written into the page's cache directory and
        // returned as a file URI.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHarness.idle()
        // After the pick, the page starts a crop whose data is the picked picture and whose
        // EXTRA_OUTPUT is where the crop must be written.
        val crop = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        val out = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picked = page.contentResolver.openInputStream(crop.data!!).use { BitmapFactory.decodeStream(it) }
        page.contentResolver.openOutputStream(out)!!.use {
            // The offsets centre the crop: x = (400 − 200) / 2 = 100 and y = (300 − 200) / 2 = 50.
            Bitmap.createBitmap(picked, 100, 50, 200, 200).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // No result data is sent; the page has to read the crop from the output URI it chose.
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, null)
        UcSteps.waitFor("the uploaded avatar") { !UserCenter.accountProfile?.userAvatar.isNullOrEmpty() }

        // The avatar URL is fetched and decoded; a 200×200 image shows that the crop was uploaded,
        // not the 400×300 original.
        val served = URL(UserCenter.accountProfile!!.userAvatar).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(200, served.width)
        assertEquals(200, served.height)
        assertEquals("修改成功", UcSteps.lastToast())
    }

    @Test
    fun logOut() {
        val (tab, page) = profile()
        AppHarness.click(page.window.decorView, "syrofen_profile_logout_container")
        AppHarness.idle()
        AppHarness.click(UcSteps.dialog<SyroFenCommonDialog>(page), "syrofen_common_dialog_confirm_view")
        // Confirming in the common dialog ends with the profile page finishing.
        UcSteps.waitFor("the logout") { page.isFinishing }

        assertEquals("退出登录成功", UcSteps.lastToast())
        assertFalse(UserCenter.isLoggedIn)
        // The MINE tab returns to the signed-out label.
        assertEquals("点击登录", UcSteps.text(UcSteps.mineTab(tab), "mine_user_name_view"))
    }
}
