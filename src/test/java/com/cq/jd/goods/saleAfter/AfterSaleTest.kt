/*
 * Walks the after-sale flow against the Backend. It starts at an order detail, goes through goods
 * selection, type choice and the form, and ends at the after-sale detail. It also revokes an
 * after-sale and enters a return shipment with an express company picked from a searchable list.
 * Each screen the app starts is taken from the application shadow's queue and built from that
 * intent, so the screens chain as the app starts them. Results are checked both in the UI and in
 * the Backend's stored orders and after-sales, read through its admin state path.
 */
package com.cq.jd.goods.saleAfter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goods.binding.RefundEditBinding
import com.cq.jd.goods.logisticmanager.LogisticManager24Activity
import com.cq.jd.goods.logisticmanager.LogisticManagerActivity
import com.cq.jd.goods.order_detail.OrderDetailActivity
import com.cq.jd.goods.saleAfter.apply.ApplyActivity
import com.cq.jd.goods.saleAfter.apply.ApplyEdtActivity
import com.cq.jd.goods.saleAfter.detail.SaleDetailActivity
import com.cq.jd.goods.saleAfter.select.SelectActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import gc.OptionPicker
import org.json.JSONObject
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
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/**
 * J25: an after-sale from the order detail (goods, type, the form), its detail, revoking it and
 * the return shipment with an express company from the list. A tall screen, so that whole pages
 * are laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class AfterSaleTest : AppTest() {

    /**
     * Signed in; the app then asks the backend for the user's chat account and saves it with the
     * user, which reloads the user's screens: the test goes on once that is done.
     */
    private fun signInWithChatAccount() {
        signIn()
        // The user service is fetched through its route as a provider instance. Waiting for its
        // cached user to carry a cloud_token lets the reload that follows saving the chat account
        // finish before the test drives any screen.
        val users = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service")
            .navigation() as com.common.library.router.provider.UserService
        waitUntil { users.getUserInfo()?.cloud_token != null }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    private fun View.tapSafely() {
        // -1000 puts the last tap over 1000ms before any test's clock, which starts near 0, so the
        // 600ms guard lets this tap through even after taps in earlier tests.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            // Only shown views match, so a label in a hidden page or a dismissed popup is not
            // picked.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    /**
     * The decor view spans the whole window, popups added to the content view included.
     */
    private fun Activity.page() = window.decorView as ViewGroup

    /** The popup shown last over the activity's content (XPopup adds each popup to it). */
    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        // The last shown popup in child order is the newest one.
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown } as ViewGroup
    }

    /** The screen the app starts next (by its route), built from the started intent. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Waits for a start to be queued, then removes it from the queue, so the next call sees
        // the screen started after this one.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // Fails at once if the app started a different screen than the one expected.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun detail(orderId: Int): OrderDetailActivity =
        Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra("orderId", orderId.toString())).setup().get()

    /** Picks the option at index of the picker shown last (a bottom dialog with a wheel). */
    private fun pick(index: Int) {
        // OptionPicker is a dialog, not a view in the content, so it is found through the
        // latest-dialog shadow.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Setting the wheel's value selects by index, and okView confirms the choice as a user's
        // tap would.
        picker.wheelView.picker.value = index
        picker.okView.performClick()
    }

    private fun state(): JSONObject = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data")

    private fun order(id: Int): JSONObject = state().getJSONArray("orders").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    /**
     * Returns the after-sales in stored order. The tests treat index 0 as the entry the Backend
     * starts with and index 1 as the one the form adds.
     */
    private fun afterSales() = state().getJSONArray("after_sales").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** The form for the nuts of order 4 (return and refund), reached as the app reaches it. */
    private fun applicationForm(): ApplyEdtActivity {
        signInWithChatAccount()
        val detail = detail(4)
        // Waits until order 4 has loaded from the Backend before tapping its action.
        waitUntil { visibleTexts(detail.page()).contains("申请售后") }
        detail.page().viewWithText("申请售后").performClick()

        val select = next(SelectActivity::class.java)
        assertTrue(visibleTexts(select.page()).containsAll(listOf("选择售后商品", "优品生活馆", "每日坚果 750g/30袋", "挂耳咖啡 20包")))
        select.page().viewWithText("下一步").performClick()
        // With no goods checked the button only warns and starts no screen, so the next screen
        // taken from the queue is still the type choice.
        assertEquals("请选择商品", latestToastText())
        // The first child of the goods widget is the first goods row. Checking it selects its 2
        // items, and the total of 179.8 implies 89.90 each.
        val nuts = select.mDataBinding.orderSelectWidget.getChildAt(0)
        nuts.find("ivCheck").performClick()
        assertTrue(visibleTexts(select.page()).containsAll(listOf("全选 (已选2件)", "共计:¥179.8")))
        select.page().viewWithText("下一步").performClick()

        val type = next(ApplyActivity::class.java)
        assertTrue(visibleTexts(type.page()).containsAll(listOf("每日坚果 750g/30袋", "我要退款(无需退货)", "我要退货退款(已收到货)")))
        // The second option is chosen. Its button is guarded, hence tapSafely.
        type.mDataBinding.tvApplyTwo.tapSafely()
        return next(ApplyEdtActivity::class.java)
    }

    @Test
    fun anApplicationWithGoodsTypeAndReasonIsStoredAndItsDetailShows() {
        val form = applicationForm()
        // The refund is the stand-in's amount for the chosen goods.
        waitUntil { form.mDataBinding.priceText.text.toString() == "¥179.80" }
        assertTrue(visibleTexts(form.page()).containsAll(listOf("我要退货退款(已收到货)", "已收到货，需要退还已收到的商品")))
        // Each of the two layouts opens a picker. Picking indexes 1 and 4 gives the two texts
        // checked below.
        form.mDataBinding.rightLayout.performClick()
        pick(1)
        form.mDataBinding.leftLayout.performClick()
        pick(4)
        waitUntil { visibleTexts(form.page()).containsAll(listOf("已收到货", "质量问题")) }
        (form.mDataBinding as RefundEditBinding).editText.setText("包装破损")
        form.mDataBinding.tvSure.tapSafely()

        // The Backend starts with one after-sale, so a size of 2 means the form's submission was
        // stored.
        waitUntil { afterSales().size == 2 }
        val stored = afterSales()[1]
        assertEquals(4, stored.getInt("order_id"))
        assertEquals("1", stored.getString("type"))
        assertEquals("1", stored.getString("express_type"))
        assertEquals("质量问题", stored.getString("reason"))
        assertEquals("包装破损", stored.getString("refund_content"))
        assertEquals("179.80", stored.getString("price"))
        // The order's first goods line points at the new after-sale through its refund_id.
        assertEquals(stored.getInt("id"), order(4).getJSONArray("order_goods").getJSONObject(0).getInt("refund_id"))

        // Submitting finishes the form and starts the after-sale detail, which is taken next.
        waitUntil { form.isFinishing }
        val detail = next(SaleDetailActivity::class.java)
        waitUntil { visibleTexts(detail.page()).contains("等待商家处理") }
        assertTrue(visibleTexts(detail.page()).containsAll(listOf("我要退货退款(已收到货)", "已收到货", "质量问题", "¥179.80", "包装破损", "每日坚果 750g/30袋", "撤销申请")))
    }

    @Test
    fun theFormAsksForTheGoodsStateFirst() {
        val form = applicationForm()
        // Submitting before the pickers are used is refused with a toast, and the stored
        // after-sales stay at the single initial one.
        form.mDataBinding.tvSure.tapSafely()
        assertEquals("请选择货物状态", latestToastText())
        assertEquals(1, afterSales().size)
    }

    /** The after-sale of order 7, opened by "售后详情" of its detail. */
    private fun afterSaleOfOrder7(): SaleDetailActivity {
        signInWithChatAccount()
        val detail = detail(7)
        // Order 7 already has an after-sale in the Backend's data, so its detail offers the link
        // to it.
        waitUntil { visibleTexts(detail.page()).contains("售后详情") }
        detail.page().viewWithText("售后详情").performClick()
        val screen = next(SaleDetailActivity::class.java)
        waitUntil { visibleTexts(screen.page()).contains("商家已同意退货") }
        return screen
    }

    @Test
    fun anApplicationIsRevoked() {
        val screen = afterSaleOfOrder7()
        // The revoke button opens a confirmation popup before anything is sent.
        screen.mDataBinding.tvCancelApply.tapSafely()
        assertTrue(visibleTexts(popup(screen)).contains("是否撤销申请"))
        popup(screen).viewWithText("确认撤销").performClick()
        waitUntil { screen.isFinishing }
        // Revoking clears the order's after-sale flag and its goods' refund_id, and it sets the
        // after-sale's state to 4.
        assertEquals(0, order(7).getInt("is_aftersales"))
        assertEquals(0, order(7).getJSONArray("order_goods").getJSONObject(0).getInt("refund_id"))
        assertEquals(4, afterSales()[0].getInt("state"))
    }

    @Test
    fun theReturnShipmentTakesAnExpressCompanyFromTheList() {
        val screen = afterSaleOfOrder7()
        // The shop's return address is a single text, with its parts joined by newlines.
        assertTrue(visibleTexts(screen.page()).contains("收件人:潮流服饰售后\n电话:0755-88886666\n广东省广州市天河区体育西路100号"))
        screen.mDataBinding.tvInputLogistic.tapSafely()
        val dialog = popup(screen)
        // Confirming is refused while the tracking number is empty.
        dialog.viewWithText("确定").tapSafely()
        assertEquals("请输入物流单号", latestToastText())

        // Tapping the company field starts the company list screen instead of taking typed text.
        dialog.find("edtInput1").performClick()
        val companies = next(LogisticManagerActivity::class.java)
        val list = companies.page().find("recyclerView") as RecyclerView
        // The full list has seven companies. The search below narrows it to one.
        waitUntil { list.childCount == 7 }
        companies.mDataBinding.searchEdit.setText("中通")
        // The toolbar's other button runs the search on the typed keyword.
        companies.page().find("tool_tvOther").performClick()
        waitUntil { list.childCount == 1 && visibleTexts(list) == listOf("中通快递") }
        // Picking a row finishes the list and hands the company name back to the dialog, which is
        // still open.
        list.getChildAt(0).tapSafely()
        waitUntil { companies.isFinishing }

        waitUntil { (dialog.find("edtInput1") as TextView).text.toString() == "中通快递" }
        (dialog.find("edtInput") as EditText).setText("ZT2024060100")
        dialog.viewWithText("确定").tapSafely()
        // The after-sale's status becomes 3 once the shipment is saved.
        waitUntil { afterSales()[0].getInt("status") == 3 }
        assertEquals("中通快递", afterSales()[0].getString("express_name"))
        assertEquals("ZT2024060100", afterSales()[0].getString("express_no"))
        assertEquals("已填写，等待店家处理", latestToastText())
        waitUntil { visibleTexts(screen.page()).contains("等待商家收货") }
    }

    @Test
    fun theTwentyFourHourGoodsListTheirExpressCompaniesByName() {
        signInWithChatAccount()
        // The screen is built straight from an intent, with its request code passed as a string
        // extra.
        val intent = Intent(app, LogisticManager24Activity::class.java).putExtra("requestCode", "0x11")
        val companies = Robolectric.buildActivity(LogisticManager24Activity::class.java, intent).setup().get()
        val list = companies.page().find("recyclerView") as RecyclerView
        waitUntil { list.childCount == 7 }
        companies.mDataBinding.searchInput.setText("顺丰")
        companies.page().find("tool_tvOther").performClick()
        // The same seven-entry list is narrowed by a keyword typed in this screen's own search
        // field.
        waitUntil { visibleTexts(list) == listOf("顺丰速运") }
    }
}
