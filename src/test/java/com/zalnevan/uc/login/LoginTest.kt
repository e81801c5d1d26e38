/*
 * Runs the full SMS login from the Mine tab's user row, with the captcha, and checks the profile
 * and the Mine rows that result. It also checks that one-key login and WeChat login refuse with a
 * toast on a test device. Each test starts from a fresh process, store and server, and wipes the
 * store when it ends.
 */
package com.zalnevan.uc.login

import app.log2.UserCenter
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.uc.UcSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /** The server's host must be set before the app starts (it reads it once). */
        @JvmStatic @BeforeClass
        fun server() { UcSteps.server }
    }

    @Before
    fun setUp() = UcSteps.fresh()

    @After
    fun tearDown() = UcSteps.leave()

    @Test
    fun phoneAndSmsCodeWithCaptchaFromTheMineTab() {
        val tab = UcSteps.tabPage()
        val mine = UcSteps.mineTab(tab)
        // Before login, the name row shows the signed-out label.
        assertEquals("点击登录", UcSteps.text(mine, "mine_user_name_view"))
        // the carrier check fails on this device, so the user row opens the login page
        val login = UcSteps.open(mine, "mine_user_container_view")
        assertEquals(SyroFenCenterLoginActivity::class.java, login.javaClass)

        UcSteps.requestCode(login, "13912345678")
        // The code typed is the one the server issued for this phone in requestCode.
        UcSteps.submitCode(login, UcSteps.server.lastSmsCode("13912345678"))
        // the login is reported on: the VIP state is fetched again for the account, tagged as following a login
        UcSteps.waitFor("the VIP state of the new account") {
            // The LiveData value is a pair whose second part tags the cause of the fetch; the wait
            // ends only when the login page is finishing and the VIP state was refetched after a
            // login.
            login.isFinishing && AspireLoginManager.getVipInfoLiveData().value?.second == AspireLoginManager.LOGIN_SUCCESS_ACTION
        }

        val profile = UserCenter.accountProfile!!
        assertEquals("13912345678", profile.userPhone)
        assertEquals("sms", profile.loginType)
        // With no nickname set, the name row is built from the new account's user id.
        assertEquals("用户${profile.userId}", UcSteps.text(mine, "mine_user_name_view"))
        assertEquals("ID: ${profile.userId}", UcSteps.text(mine, "mine_user_id_view"))
        assertEquals("13912345678", UcSteps.text(mine, "mine_phone_extra"))
        assertFalse(AspireLoginManager.isVip())
    }

    @Test
    fun oneKeyAndWechatGiveWayOnThisDevice() {
        val login = UcSteps.open(UcSteps.mineTab(UcSteps.tabPage()), "mine_user_container_view")
        val root = login.window.decorView
        AppHarness.click(root, "syrofen_login_type_onekey_view")
        AppHarness.idle()
        assertEquals("一键登录不可用，请使用其它方式登录", UcSteps.lastToast())

        // The WeChat attempt comes after a click on the agreement row; the one-key attempt before
        // it had no such click.
        AppHarness.click(root, "syrofen_login_protocol_container")
        AppHarness.click(root, "syrofen_login_type_wechat_view")
        AppHarness.idle()
        assertEquals("您还未安装微信客户端", UcSteps.lastToast())
        // Neither refused path signs the user in.
        assertFalse(UserCenter.isLoggedIn)
    }
}
