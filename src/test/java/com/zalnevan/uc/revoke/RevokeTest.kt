/*
 * Deletes a signed-in account from the profile page's revoke screen. The test picks the account
 * type, confirms twice, passes the captcha and then enters the SMS code in the revoke dialog. It
 * ends with the user signed out and the MINE tab back in its signed-out state. Each test starts
 * from a fresh process, store and server.
 */
package com.zalnevan.uc.revoke

import androidx.fragment.app.FragmentActivity
import app.log2.UserCenter
import com.zalnevan.aspire.AppHarness
import com.zalnevan.uc.UcSteps
import com.zalnevan.uc.widget.SyroFenCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RevokeTest {

    companion object {
        @JvmStatic @BeforeClass
        fun server() { UcSteps.server }
    }

    @Before
    fun setUp() = UcSteps.fresh()

    @After
    fun tearDown() = UcSteps.leave()

    @Test
    fun deleteTheAccountFromTheProfilePage() {
        val tab = UcSteps.loggedIn("13500005555")
        val profile = UcSteps.open(UcSteps.homeTab(tab), "info_card_avatar_view")
        val revoke = UcSteps.open(profile.window.decorView, "syrofen_profile_revoke_container")
        val root = revoke.window.decorView

        UcSteps.server.advanceClock(60_000) // a minute after the login code: the server sends a phone one code a minute
        AppHarness.click(root, "syrofen_revoke_select_type_account")
        // Choosing the account type puts the deletion notice into the tips view; only its start is
        // checked.
        assertTrue(UcSteps.text(root, "syrofen_revoke_tips_view").startsWith("注销后，您将无法再使用公司统一帐号"))
        AppHarness.click(root, "syrofen_revoke_confirm_button")
        AppHarness.idle()
        // The common dialog confirms the deletion, and the captcha is asked for after that.
        AppHarness.click(UcSteps.dialog<SyroFenCommonDialog>(revoke), "syrofen_common_dialog_confirm_view")
        AppHarness.idle()
        UcSteps.passCaptcha(revoke, "13500005555")
        // The wait uses any() because the revoke dialog may not exist yet, and UcSteps.dialog
        // would throw while it is missing.
        UcSteps.waitFor("the SMS code dialog") { AppHarness.dialogs(revoke as FragmentActivity).any { it is SyroFenCenterRevokeDialog } }
        val codeDialog = UcSteps.dialog<SyroFenCenterRevokeDialog>(revoke)
        // The dialog shows the phone masked, with its first three and last four digits.
        assertEquals("我们已经向您的手机号135****5555发送了验证码", UcSteps.text(codeDialog, "syrofen_revoke_confirm_desc_view"))
        UcSteps.type(codeDialog, "syrofen_revoke_confirm_smscode_edittext", UcSteps.server.lastSmsCode("13500005555"))
        AppHarness.click(codeDialog, "syrofen_revoke_confirm_confirm_view")
        // Deletion closes both the revoke screen and the profile page under it.
        UcSteps.waitFor("the deletion") { revoke.isFinishing && profile.isFinishing }

        assertFalse(UserCenter.isLoggedIn)
        assertEquals("点击登录", UcSteps.text(UcSteps.mineTab(tab), "mine_user_name_view"))
    }
}
