/*
 * Checks the order list on the MINE tab after one paid order. The row shows the order, invoice and
 * refund requests go to the server and change the row, and both forms refuse bad input. Each test
 * signs in through MoneySteps with its own phone number. After each test the local store is reset.
 */
package com.zalnevan.aspire.home.module.mine

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.AppHarness.server
import com.zalnevan.aspire.module.uservip.MoneySteps
import com.zalnevan.aspire.module.uservip.MoneySteps.open
import com.zalnevan.aspire.module.uservip.MoneySteps.text
import com.zalnevan.aspire.module.uservip.MoneySteps.toast
import com.zalnevan.aspire.module.uservip.MoneySteps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrderTest {

    companion object {
        /**
         * Reads the server once so it exists before the first test.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Signs the device out for whatever test runs next in this JVM (the store outlives the test). */
    @After fun leave() = AppHarness.freshStore()

    /** The MINE tab's order row, after one paid order, with the list loaded. */
    private fun orders(phone: String): Pair<Activity, String> {
        // MoneySteps signs in with the phone number and pays one order, whose number is kept for
        // the row check.
        val mine = MoneySteps.start(phone)
        val orderNo = MoneySteps.paidOrder(mine)
        val orders = open(mine, "mine_order_container")
        // Rows arrive with the list's answer, so the test waits until the first one is bound.
        MoneySteps.await("orders") { row(orders) != null }
        return orders to orderNo
    }

    private fun row(orders: Activity): View? =
        (AppHarness.idOf(orders.window.decorView, "my_order_content_view") as RecyclerView).getChildAt(0)

    private fun rowText(orders: Activity, idName: String) = (AppHarness.idOf(row(orders)!!, idName) as android.widget.TextView).text.toString()

    @Test
    fun paidOrderGetsAnInvoiceAndARefundRequest() {
        val (orders, orderNo) = orders("13800000201")
        assertEquals(orderNo, rowText(orders, "my_order_item_order_number"))
        assertEquals("月度会员", rowText(orders, "my_order_item_vip_title"))
        // The monthly plan's price, shown with two decimals.
        assertEquals("68.00", rowText(orders, "my_order_item_price_view"))
        assertEquals("支付宝", rowText(orders, "my_order_item_method_value"))

        AppHarness.click(row(orders)!!, "my_order_item_make_invoice")
        AppHarness.idle()
        val invoice = AppHarness.next()!!.get()
        AppHarness.click(invoice.window.decorView, "mi_select_type_personal")
        type(invoice, "mi_email_edit_view", "me@example.com")
        AppHarness.click(invoice.window.decorView, "make_invoice_button_view")
        // A submitted invoice request closes the page, followed by a success toast.
        MoneySteps.await("invoice") { invoice.isFinishing }
        assertEquals("已成功提交申请~", toast())

        AppHarness.click(row(orders)!!, "my_order_item_make_refund")
        AppHarness.idle()
        val refund = AppHarness.next()!!.get()
        type(refund, "refund_req_reason_edit_view", "不想用了，申请退款")
        AppHarness.click(refund.window.decorView, "refund_req_button_view")
        // The refund page swaps its input for a result view once the request goes through.
        MoneySteps.await("refund") { AppHarness.idOf(refund.window.decorView, "refund_req_result_container")!!.visibility == View.VISIBLE }
        // Both requests reload the list from the server, which now holds them.
        MoneySteps.await("refund state") { rowText(orders, "my_order_item_make_refund") == "退款审核中" }
        AppHarness.click(row(orders)!!, "my_order_item_make_invoice")
        // With an invoice already requested, the row refuses another with a toast.
        assertEquals("该订单已开具过发票或未完成，暂时无法开具发票~", toast())
    }

    @Test
    fun invoiceAndRefundFormsRefuseBadInput() {
        val (orders, _) = orders("13800000202")
        AppHarness.click(row(orders)!!, "my_order_item_make_invoice")
        AppHarness.idle()
        val invoice = AppHarness.next()!!.get()
        // A company invoice needs a title, so submitting without one gives the title toast first.
        AppHarness.click(invoice.window.decorView, "mi_select_type_company")
        AppHarness.click(invoice.window.decorView, "make_invoice_button_view")
        assertEquals("请输入正确的发票抬头~", toast())
        type(invoice, "mi_taitou_edit_view", "某某科技有限公司")
        type(invoice, "mi_suihao_edit_view", "91110000000000000X")
        type(invoice, "mi_email_edit_view", "a@b")
        Thread.sleep(650) // the button drops taps within 600 ms of the last
        AppHarness.click(invoice.window.decorView, "make_invoice_button_view")
        // The page only asks for an "@"; the server checks the address and refuses it.
        MoneySteps.await("server answer") { toast() == "提交申请失败~" }
        // A refused request leaves the page open for another try.
        assertFalse(invoice.isFinishing)

        AppHarness.click(row(orders)!!, "my_order_item_make_refund")
        AppHarness.idle()
        val refund = AppHarness.next()!!.get()
        // The reason must reach five characters; this one has four, counting its spaces.
        type(refund, "refund_req_reason_edit_view", " 太贵 ")
        AppHarness.click(refund.window.decorView, "refund_req_button_view")
        assertEquals("退款原因低于5个字~", toast())
        // After the refusal the input part stays on screen.
        assertTrue(AppHarness.idOf(refund.window.decorView, "refund_req_input_container")!!.visibility == View.VISIBLE)
    }
}
