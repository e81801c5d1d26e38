/*
 * Changes the signed-in account's bound phone, and binds a WeChat account by handing the app
 * WeChat's answer directly. Both tests start from a login through UcSteps.loggedIn and the MINE
 * tab. The phone change goes from the bind page to the change page, passes the captcha for the new
 * number, and submits the SMS code the server issued. The test then brings the bind page back to
 * the front and checks that both pages show the new number. Each test starts from a fresh process,
 * store and server.
 */
package com.zalnevan.uc.phone

import app.log2.UserCenter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.wxapi.WXEntryActivity
import com.zalnevan.uc.UcSteps
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    companion object {
        @JvmStatic @BeforeClass
        fun server() { UcSteps.server }
    }

    @Before
    fun setUp() = UcSteps.fresh()

    @After
    fun tearDown() = UcSteps.leave()

    @Test
    fun changeTheBoundPhone() {
        val mine = UcSteps.mineTab(UcSteps.loggedIn("13600002222"))
        AppHarness.click(mine, "mine_phone_container")
        AppHarness.idle()
        // The controller is kept, not only the activity, so the test can later send the bind page
        // through its lifecycle.
        val bindPage = AppHarness.next()!!
        val bindRoot = bindPage.get().window.decorView
        assertEquals("13600002222", UcSteps.text(bindRoot, "syrofen_bind_phone_phone_text_view"))
        assertEquals("更换手机号", UcSteps.text(bindRoot, "syrofen_bind_phone_confirm_button"))

        val change = UcSteps.open(bindRoot, "syrofen_bind_phone_confirm_button")
        val root = change.window.decorView
        UcSteps.type(root, "syrofen_change_phone_phone_edit_text", "13600003333")
        AppHarness.click(root, "syrofen_phone_change_smscode_get_view")
        AppHarness.idle()
        UcSteps.passCaptcha(change, "13600003333")
        // The get-code button turns disabled once the code has been sent; the test waits for that
        // before it reads the code from the server.
        UcSteps.waitFor("the SMS code") { !AppHarness.idOf(root, "syrofen_phone_change_smscode_get_view")!!.isEnabled }
        UcSteps.type(root, "syrofen_change_phone_smscode_edit_text", UcSteps.server.lastSmsCode("13600003333"))
        AppHarness.click(root, "syrofen_phone_change_confirm_button")
        // The change page finishes only after the change went through.
        UcSteps.waitFor("the change") { change.isFinishing }

        // Sends the bind page to the background and back, so whatever it does on returning to the
        // front runs before its phone text is read.
        bindPage.pause().stop().restart().start().resume()
        assertEquals("13600003333", UcSteps.text(bindRoot, "syrofen_bind_phone_phone_text_view"))
        assertEquals("13600003333", UcSteps.text(mine, "mine_phone_extra"))
        assertEquals("手机号修改成功", UcSteps.lastToast())
    }

    /**
     * The MINE row sends WeChat's auth request. WeChat can't be installed here, so the test plays WeChat: it opens the
     * app's WXEntryActivity with the answer to a bind request, carrying an auth code the server knows as a WeChat account.
     */
    @Test
    fun bindWechatByTheAnswerOfWechat() {
        val mine = UcSteps.mineTab(UcSteps.loggedIn("13600004444"))
        assertEquals("未绑定", UcSteps.text(mine, "mine_bwechat_extra"))
        AppHarness.click(mine, "mine_bwechat_container")
        AppHarness.idle()
        assertEquals("您还未安装微信客户端", UcSteps.lastToast()) // the auth request went to WeChat, which isn't here
        // The server learns the auth code before the answer arrives, so the app can exchange it
        // for this WeChat account.
        UcSteps.server.registerWechatCode("wx-auth-1", "openid-1", "微信小明")

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // An errCode of 0 is WeChat's success code. The state string is the one given here for the
        // answer to a bind request.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-auth-1"; state = "jb_state_wechat_bind" })
        // UserCenter.isVerified() turning true marks that the binding finished.
        UcSteps.waitFor("the binding") { UserCenter.isVerified() }

        // The nickname now comes from the WeChat account that was registered for the code.
        assertEquals("微信小明", UserCenter.accountProfile!!.userNick)
        assertEquals("已绑定", UcSteps.text(mine, "mine_bwechat_extra"))
        assertEquals("微信绑定成功", UcSteps.lastToast())
    }
}
