package com.zalnevan.aspire.module.share

import androidx.fragment.app.FragmentActivity
import app.ucenter.AspireLoginManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.AppHarness.server
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.widget.MjAspireInviteGuideDialog
import com.zalnevan.aspire.module.uservip.MoneySteps
import com.zalnevan.aspire.module.uservip.MoneySteps.open
import com.zalnevan.aspire.module.uservip.MoneySteps.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Signs the device out for whatever test runs next in this JVM (the store outlives the test). */
    @After fun leave() = AppHarness.freshStore()

    /** What a friend's phone does with the poster: reads its QR code. */
    private fun scan(poster: File): String {
        val image = ImageIO.read(poster)
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        return QRCodeReader().decode(bitmap).text
    }

    @Test
    fun vipInvitesAFriendWhoseInstallIsBoundAndRewarded() {
        // A VIP is offered the invite guide when the tab page starts, and shares the server's invite poster.
        MoneySteps.paidOrder(MoneySteps.start("13800000301"))
        // the app updates the member info, as its pay-success handler does, so the start dialogs know the VIP
        AspireLoginManager.login(true)
        MoneySteps.await("VIP state") { AspireLoginManager.isVip() }
        val tabs = HomeSteps.startToTabs()
        // the start dialogs follow the answer of the tab page's upgrade check, then a short delay
        MoneySteps.await("invite guide") { AppHarness.idle(100); AppHarness.dialogs(tabs).any { it is MjAspireInviteGuideDialog } }
        val guide = AppHarness.dialogs(tabs).single { it is MjAspireInviteGuideDialog }
        while (org.robolectric.Shadows.shadowOf(AppHarness.app()).nextStartedActivity != null) Unit
        AppHarness.click(AppHarness.dialogWindow(guide.dialog!!), "invite_guide_button_view")
        val share = AppHarness.next()!!.get() as FragmentActivity
        AppHarness.idle(500)
        AppHarness.click(share.window.decorView, "share_page_invite_button_view")
        MoneySteps.await("share dialog") { AppHarness.dialogs(share).any { it is MjAspireBottomShareDialog } }
        val link = scan(AspireShareLinkManager.getValidShareImage()!!)
        assertTrue(link, link.startsWith(server.baseUrl() + "share?referral_code="))

        // The friend opens the link, installs the app and signs in: the install trace binds the inviter.
        URL(link).readBytes()
        AppHarness.freshStore()
        MoneySteps.login("13800000302")
        MoneySteps.await("referral bound") { ReferralCodeBinder.isReferCodeBound() }
        assertEquals("绑定邀请码成功：true", MoneySteps.toast())

        // The friend's reward coins may pay part of a VIP plan: 500 coins at 100 a yuan take 5 off 68.
        val vip = open(MoneySteps.mine(), "mine_vip_charge_view")
        assertEquals("可抵扣金币：500", text(vip, "vip_charge_coin_title_view"))
        AppHarness.click(vip.window.decorView, "vip_charge_coin_container")
        assertEquals("立即开通¥63", text(vip, "vip_charge_bottom_price"))
    }
}
