/*
 * Checks what the login page refuses, what the server refuses and how an expired access token is
 * replaced. Each test starts from UcSteps.fresh(): a started process, a new store and a server
 * without accounts. Each test wipes the store again when it ends. Waiting is done with
 * UcSteps.waitFor, which polls up to 60 idle rounds and then fails.
 */
package com.zalnevan.uc.login

import app.log2.UserCenter
import app.usercenter.AccountManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.uc.UcSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import token.AccountTokenCache

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    companion object {
        @JvmStatic @BeforeClass
        fun server() { UcSteps.server }
    }

    @Before
    fun setUp() = UcSteps.fresh()

    @After
    fun tearDown() = UcSteps.leave()

    @Test
    fun loginPageChecksItsInput() {
        val login = UcSteps.open(UcSteps.mineTab(UcSteps.tabPage()), "mine_user_container_view")
        val root = login.window.decorView
        // Both an empty number and a seven-digit number must get the same toast from the SMS code
        // button.
        for (phone in listOf("", "1391234")) {
            UcSteps.type(root, "syrofen_login_phone_edit_text", phone)
            AppHarness.click(root, "syrofen_login_smscode_button_view")
            AppHarness.idle(700)
            assertEquals("请输入正确的手机号", UcSteps.lastToast())
        }
        // Neither number got as far as the captcha: no verify screen was started.
        assertNull(shadowOf(AppHarness.app()).nextStartedActivity)

        UcSteps.type(root, "syrofen_login_phone_edit_text", "13912345678")
        // The phone is valid, but no code was ever requested for it, so this login attempt gets
        // the wrong-code toast.
        UcSteps.submitCode(login, "123456")
        AppHarness.idle()
        assertEquals("请输入正确的验证码", UcSteps.lastToast())
    }

    @Test
    fun serverRefusesAWrongCaptchaAndAWrongSmsCode() {
        val login = UcSteps.open(UcSteps.mineTab(UcSteps.tabPage()), "mine_user_container_view")
        val root = login.window.decorView
        UcSteps.type(root, "syrofen_login_phone_edit_text", "13912345678")
        AppHarness.click(root, "syrofen_login_smscode_button_view")
        AppHarness.idle()
        // The captcha answer is changed by wrong(), so the server refuses it and records no SMS
        // code for the phone.
        UcSteps.passCaptcha(login, "13912345678") { wrong(it) }
        UcSteps.waitFor("the refusal") { UcSteps.lastToast() == "验证码发送失败，请稍后再试" }
        assertNull(UcSteps.server.lastSmsCode("13912345678"))

        AppHarness.idle(700) // the button takes one click in 600 ms
        UcSteps.requestCode(login, "13912345678")
        // This time the captcha passes and a code is sent, and the login uses a different code
        // than the one the server issued.
        UcSteps.submitCode(login, wrong(UcSteps.server.lastSmsCode("13912345678")!!))
        UcSteps.waitFor("the refusal") { UcSteps.lastToast() == "短信验证码错误" }
        assertFalse(login.isFinishing || UserCenter.isLoggedIn)
    }

    /**
     * Returns a six-digit code that always differs from the given one: any code but "000000" gives
     * "000000", and "000000" gives "000001".
     */
    private fun wrong(code: String) = if (code == "000000") "000001" else "000000"

    @Test
    fun anExpiredAccessTokenIsRefreshedAtTheNextStart() {
        UcSteps.loggedIn("13912345678")
        val id = AccountManager.getCurrentAccountId()
        val old = AccountTokenCache.getToken(id)!!
        // Two hours and one minute: 2 × 3,600,000 + 60,000 = 7,260,000 ms. The cached token is
        // backdated by this amount and the server clock is moved forward by the same amount, so
        // the app and the server both treat the access token as expired.
        val twoHours = 2 * 3600 * 1000L + 60_000
        old.effectiveTime -= twoHours
        UcSteps.server.advanceClock(twoHours)
        assertFalse(old.isAccessValid())

        UcSteps.tabPage() // the start signs in again with the stored account, which needs a fresh access token
        // Waits until the cached token for the same account id carries a different access token
        // than the backdated one.
        UcSteps.waitFor("the refreshed token") { AccountTokenCache.getToken(id)!!.accessToken != old.accessToken }
        assertTrue(AccountTokenCache.getToken(id)!!.isAccessValid())
        assertNotEquals(old.accessToken, AccountTokenCache.getToken(id)!!.accessToken)
        assertTrue(UserCenter.isLoggedIn)
    }
}
