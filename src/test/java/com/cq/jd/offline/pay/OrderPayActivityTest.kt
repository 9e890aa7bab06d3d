/*
 * Pays a store order on the pay screen under Robolectric by each of the four offered methods.
 * Outcomes are checked in the backend's JSON state as well as on screen. Most tests reach the pay
 * screen as the app does: open() seeds a one-item cart, submits it on the confirmation screen, and
 * builds the activity that screen starts. One test instead creates the order over HTTP and reaches
 * payment from the order tab. Helpers tap by visible text, climbing to the nearest clickable
 * ancestor, and give queued work several passes of waitUntil around each action.
 */
package com.cq.jd.offline.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import app.balance.BalanceAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.widget.PasswordView
import com.cq.jd.mine.balance.BalanceHistoryActivity
import com.cq.jd.mine.bill.BillDetailActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.order.confirm.OrderConfirmActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J64: paying a store order, opened as the store order confirmation opens it after submitting. */
@RunWith(RobolectricTestRunner::class)
class OrderPayActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every helper below calls this again, so each value reflects the state at the moment it is
     * read.
     */
    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    /**
     * Takes the first offline order, so each test assumes it created only that one.
     */
    private fun order() = state().getJSONArray("offline_orders").getJSONObject(0)

    /**
     * The balance is a formatted string, 10000.00 before any payment in these tests.
     */
    private fun balance() = state().getJSONArray("users").getJSONObject(0).getString("balance")

    /** Checks out a cart of one hot pot (98.00) at store 1 on the confirmation; the pay page it opens. */
    private fun open(): OrderPayActivity {
        // Seeds one cart line for user 1001 at store 1 (goods 1, spec 11). The merchantId extra
        // below matches that merchant_id.
        Backend.state("""{"store_carts": [{"id": 1, "user_id": 1001, "merchant_id": 1, "goods_id": 1, "spec_ids": [11], "join_quantity": 1}]}""")
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent(app, OrderConfirmActivity::class.java).putExtra("merchantId", 1)).setup().get()
        // ￥98.00 appearing shows the cart has loaded, so the submit acts on real data.
        waitUntil { visibleTexts(confirm.window.decorView).contains("￥98.00") }
        confirm.findViewById<TextView>(R.id.tvPayOrder)!!.performClick()
        // The submit starts the pay screen from the application, and the next line consumes that
        // recorded start.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(OrderPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pay method labels appearing shows the pay screen has loaded.
        waitUntil { texts(screen).contains("余额支付") }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** Taps the view showing text (or the row holding it), then lets requests pass. */
    private fun tap(screen: Activity, text: String) {
        // Always-true waits return at once on their condition and only give queued work a few
        // passes before the search. The counts here and after the tap are fixed, not tied to any
        // condition.
        repeat(3) { waitUntil { true } }
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on screen")
        // Labels often sit inside a clickable row, so the loop climbs to the first ancestor with a
        // click listener. If none has one, the click goes to the topmost view reached.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        repeat(10) { waitUntil { true } }
    }

    private fun typePassword(screen: Activity, password: String) {
        // Waits until the password entry from the common library layout is shown before filling
        // it. The ten waits afterwards let the payment request go through.
        waitUntil { screen.findViewById<PasswordView>(com.common.library.R.id.password)?.isShown == true }
        screen.findViewById<PasswordView>(com.common.library.R.id.password)!!.setText(password)
        repeat(10) { waitUntil { true } }
    }

    private fun nextScreen(): Intent {
        // Consumes the application's next recorded start, so successive calls return screens in
        // the order they were started.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Pays 98.00 from the balance, then follows the money into the bill history and the bill
     * detail.
     */
    @Test
    fun paysFromTheBalanceWithThePayPassword() {
        signIn()
        val screen = open()
        assertTrue(texts(screen).containsAll(listOf("98.00", "余额支付", "微信支付", "支付宝支付", "银行卡支付")))
        tap(screen, "余额支付")
        tap(screen, "确认支付")
        typePassword(screen, "123456")

        // The balance pays the order, which now waits to be used in the store, and the result opens.
        val result = nextScreen()
        assertEquals(OrderPayResultActivity::class.java.name, result.component!!.className)
        // The result intent carries state 1 here, while the bank card test sees -1.
        assertEquals(1, result.getIntExtra("state", 0))
        assertEquals(order().getString("order_no"), result.getStringExtra("orderNo"))
        // 9902.00 is 10000.00 less 98.00.
        assertEquals("9902.00", balance())
        assertEquals(2, order().getInt("status"))
        val shown = Robolectric.buildActivity(OrderPayResultActivity::class.java, result).setup().get()
        assertTrue(visibleTexts(shown.window.decorView).containsAll(listOf("交易成功", "查看订单")))

        // 账单明细 of the day lists the order as spending from the balance; its detail names the order
        val day = order().getString("payment_at").substring(0, 10)
        val bills = Robolectric.buildActivity(BalanceHistoryActivity::class.java).setup().get()
        bills.viewModel.endTime.value = day
        bills.viewModel.startTime.value = day
        // The record list is a ConcatAdapter whose first adapter holds the bills, and snapshot()
        // gives its loaded paging items.
        val rows = (bills.dataBinding.recordList.adapter as ConcatAdapter).adapters[0] as BalanceAdapter
        // Polls with a 30_000 limit for the paged bill load.
        waitUntil(30_000) { rows.snapshot().items.size == 1 }
        val bill = rows.snapshot().items.single()
        assertEquals(listOf("商品交易", "文三路老火锅", "-98.00"), listOf(bill.title, bill.notes, bill.money))
        waitUntil { visibleTexts(bills.dataBinding.filterList).contains("98.00") }
        // The item click listener is invoked directly with position 0, rather than by tapping the
        // row view.
        rows.itemClickListener!!.invoke(bills.dataBinding.recordList, 0)
        waitUntil { shadowOf(bills).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java, shadowOf(bills).nextStartedActivity).setup().get()
        waitUntil(30_000) { visibleTexts(detail.dataBinding.recyclerView).contains("¥-98.00") }
        assertTrue(visibleTexts(detail.dataBinding.recyclerView).containsAll(listOf("余额支付", order().getString("order_no"))))
    }

    /**
     * Creates an unpaid order over HTTP, finds it through the order tab's in-store filter, and
     * pays it from there.
     */
    @Test
    fun paysAnInStoreOrderFromTheOrderTab() {
        signIn()
        // an unpaid order of a pot base at store 1, as the confirmation creates it
        val connection = URL(Backend.url + "orders/mall/createOrder").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.outputStream.use { it.write("merchant_id=1&goods_id=2&spec_attribute=21&num=1".toByteArray()) }
        assertEquals(200, JSONObject(connection.inputStream.bufferedReader().readText()).getInt("code"))

        // Tab 2 of the main screen, switched to the in-store orders: the order waits for payment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/order/order_manager").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitUntil { texts(host).contains("商城订单 ▼") }
        tap(host, "商城订单 ▼")
        tap(host, "逛街订单")
        waitUntil { texts(host).containsAll(listOf("文三路老火锅", "番茄锅底", "待付款", "去付款")) }
        tap(host, "去付款")

        val pay = nextScreen()
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        val screen = Robolectric.buildActivity(OrderPayActivity::class.java, pay).setup().get()
        waitUntil { texts(screen).contains("余额支付") }
        // 38.00 is the price shown for the ordered pot base.
        assertTrue(texts(screen).contains("38.00"))
        tap(screen, "余额支付")
        tap(screen, "确认支付")
        typePassword(screen, "123456")
        assertEquals(OrderPayResultActivity::class.java.name, nextScreen().component!!.className)
        // 9962.00 is 10000.00 − 38.00, and status 2 is the same paid status the balance test sees.
        assertEquals("9962.00", balance())
        assertEquals(2, order().getInt("status"))
    }

    /**
     * Without a chosen method, 确认支付 only shows a toast, and the order stays at status 1.
     */
    @Test
    fun asksForAPayTypeFirst() {
        signIn()
        val screen = open()
        tap(screen, "确认支付")
        assertEquals("请选择支付方式", latestToastText())
        assertEquals(1, order().getInt("status"))
    }

    /**
     * A wrong password shows a toast, leaves the balance and order unchanged, and keeps the pay
     * screen open for another try.
     */
    @Test
    fun aWrongPayPasswordPaysNothing() {
        signIn()
        val screen = open()
        tap(screen, "余额支付")
        tap(screen, "确认支付")
        typePassword(screen, "654321")
        waitUntil { latestToastText() == "支付密码错误，请重新输入" }
        assertEquals("10000.00", balance())
        assertEquals(1, order().getInt("status"))
        assertFalse(screen.isFinishing)
    }

    /**
     * Card payment with one saved card: 确认支付 sends a code, which the test reads from sms_codes
     * keyed by the user's phone.
     */
    @Test
    fun paysByBankCardWithTheSmsCode() {
        signIn()
        Backend.state("""{"bank_cards": [{"id": 1, "user_id": 1001, "bank_name": "招商银行", "card_no": "6225880000001234"}]}""")
        val screen = open()
        tap(screen, "银行卡支付")
        tap(screen, "确认支付")
        assertEquals("验证码已经发送，请注意接收验证码", latestToastText())
        val phone = state().getJSONArray("users").getJSONObject(0).getString("phone")
        val code = state().getJSONObject("sms_codes").getString(phone)
        screen.findViewById<EditText>(com.common.library.R.id.etCode)!!.setText(code)
        screen.findViewById<View>(com.common.library.R.id.tvCommit)!!.performClick()

        // The code pays the order; the result page asks the stand-in for the outcome (state -1).
        val result = nextScreen()
        assertEquals(OrderPayResultActivity::class.java.name, result.component!!.className)
        // The result page gets state -1 here, not 1, yet the order is already paid, with
        // payment_type unionPay.
        assertEquals(-1, result.getIntExtra("state", 0))
        assertEquals(2, order().getInt("status"))
        assertEquals("unionPay", order().getString("payment_type"))
    }

    /**
     * The 支付宝支付 path ends with the 取消充值 toast and leaves both the order and the balance unchanged.
     */
    @Test
    fun alipayAnswersUnpaid() {
        signIn()
        val screen = open()
        tap(screen, "支付宝支付")
        tap(screen, "确认支付")
        waitUntil { latestToastText() == "取消充值" }
        assertEquals(1, order().getInt("status"))
        assertEquals("10000.00", balance())
    }
}
