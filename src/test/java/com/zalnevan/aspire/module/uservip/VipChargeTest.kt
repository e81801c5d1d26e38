/*
 * Tests the VIP charge page against the test server. An Alipay order stays unpaid until the server
 * marks it paid, after which the tab page shows the VIP end date. A coupon from the server config
 * is listed and leads to the charge page. WeChat pay fails when WeChat is missing. Paying needs
 * the agreement ticked and a loaded plan. Paying right after a required login orders for the new
 * account. Most tests sign a new install in through MoneySteps.start and open the page from MINE.
 * Every Alipay attempt here ends in the toast "取消支付", so markOrderPaid on the server is what
 * completes a payment.
 */
package com.zalnevan.aspire.module.uservip

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.ucenter.AspireLoginManager
import com.google.gson.JsonArray
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.AppHarness.server
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.widget.MjAspireNotPayOrderDialog
import com.zalnevan.aspire.module.uservip.MoneySteps.open
import com.zalnevan.aspire.module.uservip.MoneySteps.text
import com.zalnevan.aspire.module.uservip.MoneySteps.toast
import com.zalnevan.aspire.module.uservip.widget.MjAspireMemberServDialog
import com.zalnevan.uc.UcSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipChargeTest {

    companion object {
        /**
         * Reading server starts it once, before any test of the class runs.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Signs the device out for whatever test runs next in this JVM (the store outlives the test). */
    @After fun leave() = AppHarness.freshStore()

    /**
     * Signs a new install in as phone, taps the VIP entry on MINE, and returns the charge page
     * that the tap started.
     */
    private fun chargePage(phone: String): FragmentActivity {
        return open(MoneySteps.start(phone), "mine_vip_charge_view") as FragmentActivity
    }

    /**
     * Renders the view with the given id name to pixels; two renders compared show whether its
     * look changed, which the native graphics mode makes possible.
     */
    private fun look(page: FragmentActivity, idName: String) = AppHarness.pixels(AppHarness.idOf(page.window.decorView, idName)!!)

    @Test
    fun alipayOrderStaysUnpaidUntilTheServerMarksItPaid() {
        val tabs = MoneySteps.start("13800000101")
        val vip = open(tabs, "mine_vip_charge_view")
        // The super plan is shown at 68 against an original price of 98.
        assertEquals("68", text(vip, "vip_charge_super_price"))
        assertEquals("原价：¥98", text(vip, "vip_charge_super_origin"))

        AppHarness.click(vip.window.decorView, "vip_charge_pay_method_alipay")
        AppHarness.click(vip.window.decorView, "vip_charge_bottom_button")
        MoneySteps.await("payment result") { toast() != null }
        assertEquals("取消支付", toast())
        val orderNo = server.lastOrderNo()!!
        // The cancel toast and an existing order number together show that an order was made
        // without making the account VIP.
        assertFalse(AspireLoginManager.isVip())
        // Leaving the app with the order unpaid brings the unpaid-order reminder.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(vip)
        vip.finish()
        tabs.onBackPressed()
        tabs.onBackPressed()
        AppHarness.idle()
        assertTrue(AppHarness.dialogs(tabs).any { it is MjAspireNotPayOrderDialog })

        // Only the server's own record of a payment makes a VIP; the tab page fetches the state again.
        assertTrue(server.markOrderPaid(orderNo))
        // Starting the tab page again fetches the member state; await idles until isVip is true.
        val mine = MoneySteps.mine()
        MoneySteps.await("vip state") { AspireLoginManager.isVip() }
        // The expected end date is 31 days from now, since 31 × 86,400,000 ms is 2,678,400,000 ms,
        // formatted as yyyy-MM-dd in the China locale.
        val until = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + 31 * 86400_000L))
        assertEquals("会员有效期至 $until", text(mine, "mine_user_vip_end_date_view"))
    }

    @Test
    fun couponFromTheServerConfigIsListedAndLeadsToTheChargePage() {
        val packets = open(MoneySteps.start("13800000105"), "mine_red_packet_container")
        val list = AppHarness.idOf(packets.window.decorView, "red_packet_recycler_view") as RecyclerView
        // The recycler fills only after the coupons arrive, so the test waits for a first child.
        MoneySteps.await("coupons") { list.childCount > 0 }
        assertEquals("年度会员红包", (AppHarness.idOf(list.getChildAt(0), "red_packet_name_view") as TextView).text.toString())
        assertEquals("券后¥168", (AppHarness.idOf(list.getChildAt(0), "red_packet_desc_view") as TextView).text.toString())
        list.getChildAt(0).performClick()
        // Clicking the coupon row starts the charge page, which Robolectric records rather than
        // launching.
        assertEquals(MjAspireVipChargeActivity::class.java.name, shadowOf(AppHarness.app()).nextStartedActivity.component!!.className)
    }

    @Test
    fun wechatPayWithoutWechatFailsBeforeAnyOrder() {
        val vip = chargePage("13800000102")
        AppHarness.click(vip.window.decorView, "vip_charge_pay_method_wechat")
        AppHarness.click(vip.window.decorView, "vip_charge_bottom_button")
        MoneySteps.await("payment result") { toast() != null }
        assertEquals("支付失败，请安装微信后重试", toast())
        // No order number on the server shows that the failure came before any order request.
        assertNull(server.lastOrderNo())
    }

    @Test
    fun payNeedsTheTickedAgreementAndALoadedPlan() {
        val vip = chargePage("13800000103")
        // Renders taken before the clicks are the baselines for the changed look of the chosen
        // method and the agreement box.
        val alipay = look(vip, "vip_charge_pay_method_alipay")
        val ticked = look(vip, "vip_charge_rule_view")
        AppHarness.click(vip.window.decorView, "vip_charge_pay_method_alipay")
        AppHarness.click(vip.window.decorView, "vip_charge_rule_container")
        // The page shows the chosen method and the unticked box.
        assertFalse(alipay.contentEquals(look(vip, "vip_charge_pay_method_alipay")))
        assertFalse(ticked.contentEquals(look(vip, "vip_charge_rule_view")))
        AppHarness.click(vip.window.decorView, "vip_charge_bottom_button")
        AppHarness.idle()
        // With the box unticked, pressing pay opens the member-service agreement as the page's
        // only dialog and sends no order.
        val agreement = AppHarness.dialogs(vip).single() as MjAspireMemberServDialog
        assertNull(server.lastOrderNo())
        // Agreeing in the dialog ticks the box and goes on to pay.
        AppHarness.click(agreement.dialog!!.window!!.decorView, "member_serv_button_view")
        MoneySteps.await("payment result") { toast() != null }
        assertEquals("取消支付", toast())
        val orderNo = server.lastOrderNo()!!

        // Emptying the plans array in the server config makes the next charge page load no plan.
        server.config().getAsJsonObject("vip").add("plans", JsonArray())
        // the app comes back from the launcher over the VIP page, which pauses its banner
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(vip)
        val empty = open(MoneySteps.mine(), "mine_vip_charge_view")
        // Without a plan the price reads "--" and pay only shows a toast, so the last order number
        // is still the earlier one.
        assertEquals("--", text(empty, "vip_charge_super_price"))
        AppHarness.click(empty.window.decorView, "vip_charge_bottom_button")
        assertEquals("未获取到产品信息，请稍后重试", toast())
        assertEquals(orderNo, server.lastOrderNo())
    }

    /** With paying unsigned off, the VIP page asks for a login first; the order it then makes is the new account's. */
    @Test
    fun payingRightAfterSigningInOrdersForTheNewAccount() {
        HomeSteps.freshInstall()
        // Setting switch_unlogin_pay to 0 makes the page ask for a login before paying; after a
        // fresh install no one is signed in.
        HomeSteps.extraSwitches().addProperty("switch_unlogin_pay", 0)
        val vip = open(MoneySteps.mine(), "mine_vip_charge_view")
        AppHarness.click(vip.window.decorView, "vip_charge_pay_method_alipay")
        // open returns the login page that the pay button started.
        val login = open(vip, "vip_charge_bottom_button")
        // the login page covers the VIP page, which pauses (and with it its banner's animation)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(vip)
        UcSteps.requestCode(login, "13800000106")
        UcSteps.submitCode(login, server.lastSmsCode("13800000106"))
        // After the code login, the flow goes on to pay and ends in the cancel toast, and the
        // login page is finishing by then.
        MoneySteps.await("payment result") { toast() == "取消支付" }
        assertTrue(login.isFinishing)
        // The order marked paid is the one made after login, and the new account becomes VIP once
        // MINE fetches the member state.
        assertTrue(server.markOrderPaid(server.lastOrderNo()!!))
        MoneySteps.mine()
        MoneySteps.await("vip state") { AspireLoginManager.isVip() }
    }
}
