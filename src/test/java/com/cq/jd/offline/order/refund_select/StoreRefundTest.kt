/*
 * Drives the after-sale flow of a store order under Robolectric. Each test seeds orders through
 * the backend helpers and routes to a screen with ARouter. It then builds whichever activity that
 * screen started and taps through it. Helpers find views by resource name or visible text, reset
 * the tap debounce before each click, and accept the latest confirm dialog. Assertions read both
 * the on-screen text and the stored order JSON (status, order_refund_data, order_dispute) after
 * polling with waitUntil. Each screen is built only once the previous one has recorded its start,
 * so the steps must run in this order.
 */
package com.cq.jd.offline.order.refund_select

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.order.detail.OrderDetailActivity
import com.cq.jd.offline.order.detail.paidStoreOrder
import com.cq.jd.offline.order.detail.storeOrderJson
import com.cq.jd.offline.order.detail.storeOrders
import com.cq.jd.offline.order.detail.storedStoreOrder
import com.cq.jd.offline.order.refund_apply.OrderCustomerServiceActivity
import com.cq.jd.offline.order.refund_detail.OrderCustomerServiceDetailActivity
import com.luck.picture.lib.utils.DoubleUtils
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import testsupport.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J66: a store order's refund: pick the goods, give a reason, see the after-sale state, cancel it, raise a dispute. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class StoreRefundTest : AppTest() {

    /**
     * A getter, so every access calls getApplication again and returns the application of the test
     * that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The id name is resolved at runtime through getIdentifier, so any layout's view can be found
     * by string, and the !! turns an unknown name into an immediate failure.
     */
    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** Taps a view with setSafeClickListener, which drops a tap within 600ms of the last one. */
    private fun View.tapSafely() {
        // The null receiver shows that lastClickTime is static. Setting it to -1000 puts the last
        // tap far in the past, so back-to-back taps in one test are never swallowed by the window.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /**
     * Depth-first search that visits children in index order, so when a label appears twice, the
     * first one in layout order wins.
     */
    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            // isShown needs this view and all its ancestors to be visible, so hidden copies of a
            // label are skipped.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The failure message lists what is visible, which shows why a label did not match.
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    /** The activity the last screen started, set up. */
    private fun <T : Activity> started(cls: Class<T>): T {
        // peekNextStartedActivity leaves the intent queued, and only nextStartedActivity on the
        // next line consumes it, so each call takes exactly one recorded start, in order.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // setup() runs the lifecycle through resume and visible, so the returned activity has
        // views that can be tapped.
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Searches from the decor view cover the activity's window but not dialogs, which have windows
     * of their own.
     */
    private fun rootOf(a: Activity) = a.window.decorView as ViewGroup

    /** Taps the positive button of the confirm dialog shown last. */
    private fun confirm() {
        // Dialogs can appear after a network answer, hence the wait. The cast fails with
        // ClassCastException if the latest dialog is not an AppCompat AlertDialog.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Stored order with status 5 whose refund record repeats refundStatus, covers goods 11 and 12,
     * and refunds 126.0 of 136.0, the same amounts the first test produces.
     */
    private fun refunding(orderNo: String, refundStatus: Int, dispute: Int = 0): JSONObject =
        storeOrderJson(orderNo, status = 5, refundStatus = refundStatus, dispute = dispute)
            .put("order_refund_data", JSONObject("""{"id": 1, "order_no": "$orderNo", "status": $refundStatus, "reason": "不需要了",
                "goods": ["11", "12"], "price": 136.0, "price_actual": 126.0, "feedback_reason": "",
                "create_at": "2026-12-01 13:00:00", "update_at": "2026-12-01 13:00:00"}"""))

    /**
     * This route takes the extra key order_no, while the order detail route takes orderNo.
     * Starting from the application lets started() find the intent on the application shadow.
     */
    private fun afterSaleDetail(orderNo: String): OrderCustomerServiceDetailActivity {
        ARouter.getInstance().build("/offLine/shop_order_customer_service_detail").withString("order_no", orderNo).navigation(app)
        return started(OrderCustomerServiceDetailActivity::class.java)
    }

    /**
     * Walks the full apply path from a paid order (status 2): select everything, hit the
     * empty-reason check, choose 其他问题 and type the text in a dialog, then check the stored refund
     * and the after-sale view.
     */
    @Test
    fun aPaidOrderIsRefundedWithATypedReasonFromItsDetail() {
        signIn()
        // Seeds the backend with this order before any screen asks for it.
        storeOrders(storeOrderJson("S20261201021", status = 2))
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", "S20261201021").navigation(app)
        val detail = rootOf(started(OrderDetailActivity::class.java))
        waitUntil { visibleTexts(detail).contains("申请退款") }
        detail.viewWithText("申请退款").tapSafely()

        // pick both goods
        val select = rootOf(started(OrderRefundSelectActivity::class.java))
        // Waiting for a goods name ensures the list has loaded before select-all is tapped.
        waitUntil { visibleTexts(select).contains("番茄锅底") }
        select.find("order_refund_all_check").tapSafely()
        // 已选2件 and 136.00 are the count and sum of both lines after select-all.
        assertTrue(visibleTexts(select).toString(), visibleTexts(select).containsAll(listOf("申请退款", "文三路老火锅", "已选2件", "136.00")))
        select.find("order_refund_next").tapSafely()

        // the amounts, then the reason: none chosen is refused, 其他问题 asks for a text
        val service = started(OrderCustomerServiceActivity::class.java)
        val screen = rootOf(service)
        waitUntil { visibleTexts(screen).contains("其他问题") }
        // The amounts are 136.0 of goods, 10.0 taken off, and 126.0 to refund: 136.0 − 10.0 =
        // 126.0.
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).containsAll(listOf("售后服务", "已付款", "麻辣牛肉锅",
            "x2", "￥136.0", "￥10.0", "￥126.0")))
        screen.find("order_customer_service_refund_submit").tapSafely()
        // Submitting asks for confirmation first, so the missing-reason toast is only read after
        // the dialog is accepted.
        confirm()
        assertEquals("请选择退款原因", latestToastText())

        (screen.viewWithText("其他问题").parent as View).tapSafely()
        screen.find("order_customer_service_refund_submit").tapSafely()
        confirm()
        // Polls until the latest dialog is the text-entry one, recognised by its dialog_ed field.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(app.resources.getIdentifier("dialog_ed", "id", app.packageName)) != null }
        val input = ShadowDialog.getLatestDialog()
        // An empty submit is refused with a toast, and the same dialog is then reused for typing
        // the text.
        input.findViewById<View>(app.resources.getIdentifier("dialog_submit", "id", app.packageName))!!.tapSafely()
        assertEquals("请填写退理由", latestToastText())
        input.findViewById<EditText>(app.resources.getIdentifier("dialog_ed", "id", app.packageName))!!.setText("锅底太辣")
        input.findViewById<View>(app.resources.getIdentifier("dialog_submit", "id", app.packageName))!!.tapSafely()

        // Both the order status (5) and the refund record are read from stored state. Refund
        // status 1 is the value the refunding helper uses for a waiting refund.
        waitUntil { storedStoreOrder("S20261201021")!!.getInt("status") == 5 }
        val refund = storedStoreOrder("S20261201021")!!.getJSONObject("order_refund_data")
        assertEquals("锅底太辣", refund.getString("reason"))
        assertEquals(1, refund.getInt("status"))
        // The apply screen finishes with RESULT_OK, which is what its caller receives.
        waitUntil { service.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(service).resultCode)

        // the after-sale detail shows the waiting refund
        val after = rootOf(afterSaleDetail("S20261201021"))
        // Waiting for the typed reason ensures the detail has loaded before the whole label set is
        // checked.
        waitUntil { visibleTexts(after).contains("锅底太辣") }
        assertTrue(visibleTexts(after).toString(), visibleTexts(after).containsAll(listOf("售后详情", "退款中", "取消退款",
            "文三路老火锅", "麻辣牛肉锅", "x2", "￥126.00")))
    }

    /**
     * Here the order is created through the backend from two cart lines instead of being seeded.
     * Only one line is refunded, and the refund is then withdrawn.
     */
    @Test
    fun oneLineOfAnOrderTheStandInMadeIsRefundedAndTheRefundWithdrawn() {
        signIn()
        // the cart at store 2 ordered and paid: 珍珠奶茶 大杯 x1 (15.00) and 杨枝甘露 中杯 x2 (32.00)
        Backend.state("""{"store_carts": [{"id": 1, "user_id": "1001", "merchant_id": 2, "goods_id": 3, "spec_ids": [32],
            "join_quantity": 1}, {"id": 2, "user_id": "1001", "merchant_id": 2, "goods_id": 4, "spec_ids": [41], "join_quantity": 2}]}""")
        // Returns the new order's number, which the later steps use both for routing and for
        // reading the stored order.
        val orderNo = paidStoreOrder("createOrder", "merchant_id=2&goods_id=0&coupon=0&remark=")
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", orderNo).navigation(app)
        val detail = rootOf(started(OrderDetailActivity::class.java))
        waitUntil { visibleTexts(detail).contains("申请退款") }
        detail.viewWithText("申请退款").tapSafely()

        // pick the 杨枝甘露 line only
        val select = rootOf(started(OrderRefundSelectActivity::class.java))
        waitUntil { visibleTexts(select).contains("杨枝甘露") }
        val rows = select.find("order_refund_select_rv") as RecyclerView
        // The row is picked by its visible text, since RecyclerView children follow layout order.
        // first() throws if no row shows the name.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.first { visibleTexts(it).contains("杨枝甘露") }
        (row.find("item_order_refund_check") as CheckBox).performClick()
        // One line of quantity 2 at 16.00 each gives 已选1件 and 32.00, so the count is of lines, not
        // items.
        assertEquals("已选1件", (select.find("order_refund_count") as TextView).text.toString())
        assertEquals("32.00", (select.find("order_refund_amount") as TextView).text.toString())
        select.find("order_refund_next").tapSafely()

        // the refund offered is that line's amount
        val service = started(OrderCustomerServiceActivity::class.java)
        val screen = rootOf(service)
        waitUntil { visibleTexts(screen).contains("不需要了") }
        // With ￥0.0 taken off, the refund offered is the line's 32.0, checked below with exact
        // equality.
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).containsAll(listOf("杨枝甘露", "中杯", "x2", "￥32.0", "￥0.0")))
        (screen.viewWithText("不需要了").parent as View).tapSafely()
        screen.find("order_customer_service_refund_submit").tapSafely()
        confirm()
        waitUntil { storedStoreOrder(orderNo)!!.getInt("status") == 5 }
        assertEquals(32.0, storedStoreOrder(orderNo)!!.getJSONObject("order_refund_data").getDouble("price_actual"), 0.0)
        waitUntil { service.isFinishing }

        // the after-sale detail shows the refund, which is withdrawn there
        val after = rootOf(afterSaleDetail(orderNo))
        waitUntil { visibleTexts(after).contains("取消退款") }
        // ￥47.00 is the whole order (15.00 + 32.00), shown beside the 32.00 being refunded.
        assertTrue(visibleTexts(after).toString(), visibleTexts(after).containsAll(listOf("售后详情", "退款中", "不需要了",
            "一点点奶茶(文三路店)", "杨枝甘露", "￥32.00", "￥47.00")))
        after.viewWithText("取消退款").tapSafely()
        confirm()
        // Withdrawing puts the order back to status 2 and marks the refund record 4.
        waitUntil { storedStoreOrder(orderNo)!!.getInt("status") == 2 }
        assertEquals(4, storedStoreOrder(orderNo)!!.getJSONObject("order_refund_data").getInt("status"))
    }

    /**
     * Starts from a refund already waiting (refund status 1) and cancels it without going through
     * the apply screens.
     */
    @Test
    fun aWaitingRefundIsCancelledFromTheAfterSaleDetail() {
        signIn()
        storeOrders(refunding("S20261201022", refundStatus = 1))
        val after = rootOf(afterSaleDetail("S20261201022"))
        waitUntil { visibleTexts(after).contains("取消退款") }
        after.viewWithText("取消退款").tapSafely()
        confirm()
        waitUntil { storedStoreOrder("S20261201022")!!.getInt("status") == 2 }
        assertEquals(4, storedStoreOrder("S20261201022")!!.getJSONObject("order_refund_data").getInt("status"))
        // and the order opens again, paid
        val detail = rootOf(started(OrderDetailActivity::class.java))
        waitUntil { visibleTexts(detail).contains("申请退款") }
    }

    /**
     * An order flagged history=1 skips the selection and apply screens. One confirm refunds it at
     * once (refund status 3) and credits the balance.
     */
    @Test
    fun aHistoryOrderIsRefundedAtOnceAndTheMoneyGoesBackToTheBalance() {
        signIn()
        storeOrders(storeOrderJson("S20261201025", status = 2).put("history", 1))
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", "S20261201025").navigation(app)
        val detail = rootOf(started(OrderDetailActivity::class.java))
        waitUntil { visibleTexts(detail).contains("申请退款") }
        detail.viewWithText("申请退款").tapSafely()
        confirm()
        waitUntil { storedStoreOrder("S20261201025")!!.getInt("status") == 5 }
        assertEquals(3, storedStoreOrder("S20261201025")!!.getJSONObject("order_refund_data").getInt("status"))
        // the 126.00 paid (136.00 less the coupon) is back in the balance, as a 退款 bill
        val state = JSONObject(Backend.state("{}")).getJSONObject("data")
        // 10126.00 is the starting 10000.00 plus 126.00.
        assertEquals("10126.00", state.getJSONArray("users").getJSONObject(0).getString("balance"))
        val bills = state.getJSONArray("bills")
        // The refund bill is taken as the last one, so this relies on bills being appended in
        // order.
        val bill = bills.getJSONObject(bills.length() - 1)
        assertEquals(listOf("退款", "126.00", "S20261201025"), listOf(bill.getString("title"), bill.getString("money"), bill.getString("order_on")))
    }

    /**
     * A refund the merchant refused (refund status 2), with feedback text, shows the refusal and
     * its reason and offers a dispute.
     */
    @Test
    fun aRefusedRefundGoesToThePlatform() {
        signIn()
        storeOrders(refunding("S20261201023", refundStatus = 2).apply { getJSONObject("order_refund_data").put("feedback", "菜已下锅") })
        val after = rootOf(afterSaleDetail("S20261201023"))
        waitUntil { visibleTexts(after).contains("申请平台介入") }
        assertTrue(visibleTexts(after).toString(), visibleTexts(after).containsAll(listOf("商家拒绝退款", "拒绝退款",
            "商家拒绝了您的退款申请，理由:菜已下锅。如果您有异议，可以点击申请平台介入。")))
        after.viewWithText("申请平台介入").tapSafely()
        confirm()
        // After the confirm, the same screen updates in place, so the same root is polled for
        // 平台已介入.
        waitUntil { visibleTexts(after).contains("平台已介入") }
        // The dispute is recorded on the order as order_dispute 1. The screen then shows 暂无反馈 and
        // no longer offers 申请平台介入.
        assertEquals(1, storedStoreOrder("S20261201023")!!.getInt("order_dispute"))
        assertTrue(visibleTexts(after).toString(), visibleTexts(after).containsAll(listOf("暂无反馈")))
        assertTrue(visibleTexts(after).none { it == "申请平台介入" })
    }

    /**
     * For an order without a refund record, the detail screen shows a tip in place of its scroll
     * view.
     */
    @Test
    fun anOrderWithoutARefundShowsWhy() {
        signIn()
        storeOrders(storeOrderJson("S20261201024", status = 2))
        val screen = afterSaleDetail("S20261201024")
        // The binding is read directly because the tip's visibility, not just its text, decides
        // this case.
        waitUntil { screen.mDataBinding.refundTipsText.isShown }
        assertEquals("该订单没有售后记录", screen.mDataBinding.refundTipsText.text.toString())
        assertTrue(!screen.mDataBinding.detailScrollView.isShown)
    }
}
