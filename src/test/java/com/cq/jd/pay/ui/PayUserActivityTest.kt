/*
 * Pays merchants through the pay screen, which a route opens with a merchant's code, and checks
 * the Backend's state afterwards: the user's balance, merchant_payments and bills. Each test signs
 * in, may seed bank cards, opens the screen, enters an amount and a note, and submits through tap.
 * It then types the pay password into the PasswordView and, for a card, the SMS code. started
 * builds whichever activity the screen launched. state fetches the Backend's data again on every
 * call, so balance and payments read the latest values. The expected figures start from a balance
 * of 10000.00 and four bills.
 */
package com.cq.jd.pay.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import app.balance.BalanceAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.widget.PasswordView
import com.cq.jd.mine.balance.BalanceHistoryActivity
import com.cq.jd.mine.bill.BillDetailActivity
import com.cq.jd.pay.R
import gc.OptionPicker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J55: paying a merchant on its pay screen (/pay/user with the merchant's code, as a scanned code opens it). */
@RunWith(RobolectricTestRunner::class)
class PayUserActivityTest : AppTest() {

    /** The buttons' double-tap guard keeps its last tap time in a static field across tests. */
    @Before
    fun forgetEarlierTaps() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /**
     * Sends an empty object and reads the answer's data, which holds the users, merchant_payments
     * and bills tables read below.
     */
    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    /**
     * Takes users[0], so these tests rely on the signed-in user being the first user row.
     */
    private fun balance() = state().getJSONArray("users").getJSONObject(0).getString("balance")

    private fun payments() = state().getJSONArray("merchant_payments").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun open(code: String): PayUserActivity {
        val app = RuntimeEnvironment.getApplication()
        // key_code carries the merchant's code. JDPAY-MERCHANT-1 is expected to show 文三路老火锅.
        ARouter.getInstance().build("/pay/user").withString("key_code", code).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(PayUserActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits until pay_layout shows, so callers can type into the screen at once.
        waitUntil { screen.findViewById<View>(R.id.pay_layout)!!.isShown }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** Taps a view, then lets requests and the double-tap guard pass. */
    private fun tap(view: View) {
        // Clears the guard before every tap, not only before the test, because the submit and
        // commit taps follow each other closely.
        forgetEarlierTaps()
        view.performClick()
        repeat(5) { waitUntil { true } }
    }

    private fun enterAmount(screen: Activity, amount: String, note: String = "") {
        screen.findViewById<EditText>(R.id.pay_amount)!!.setText(amount)
        screen.findViewById<EditText>(R.id.pay_notes)!!.setText(note)
    }

    /** Picks the asset at index (0 余额, 1 银行卡, 2 微信支付, 3 支付宝支付) in the asset picker. */
    private fun chooseAsset(screen: Activity, index: Int) {
        tap(screen.findViewById(R.id.pay_type_choose)!!)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Selects the wheel's value directly and confirms it. The three settling passes let the
        // screen show the chosen asset.
        picker.wheelView.picker.value = index
        picker.okView.performClick()
        repeat(3) { waitUntil { true } }
    }

    private fun typePassword(screen: Activity, password: String) {
        // The password view appears only after submit, so the wait must come before setText.
        waitUntil { screen.findViewById<PasswordView>(com.common.library.R.id.password)?.isShown == true }
        screen.findViewById<PasswordView>(com.common.library.R.id.password)!!.setText(password)
        repeat(10) { waitUntil { true } }
    }

    /** The screen the pay screen started (the pay result), built as the system would. */
    private fun <T : Activity> started(cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // Asserting the class name makes the test fail at once when the screen started some other
        // activity.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun paysFromTheBalanceWithThePayPassword() {
        signIn()
        val screen = open("JDPAY-MERCHANT-1")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("实时转账", "文三路老火锅", "余额")))
        // nothing typed: the pay button stays off
        assertFalse(screen.findViewById<TextView>(R.id.pay_submit)!!.isEnabled)
        // An amount is what turns the pay button on, as the next assertion checks.
        enterAmount(screen, "25.50", "午饭")
        assertTrue(screen.findViewById<TextView>(R.id.pay_submit)!!.isEnabled)
        tap(screen.findViewById(R.id.pay_submit)!!)
        typePassword(screen, "123456")

        val result = started(PayResultActivity::class.java)
        // A successful payment finishes the pay screen once the result screen is started.
        assertTrue(screen.isFinishing)
        // 10000.00 - 25.50 = 9974.50.
        assertEquals("9974.50", balance())
        val paid = payments().single()
        // A completed payment has status 2. The Alipay test expects 1 for a payment that stays
        // unpaid.
        assertEquals(2, paid.getInt("status"))
        assertEquals("25.50", paid.getString("money"))
        assertEquals("午饭", paid.getString("describe"))
        // the result shows the merchant, the amount and the points the merchant gave with it
        assertTrue(texts(result).toString(), texts(result).containsAll(listOf("文三路老火锅", "￥25.50", "余额", "午饭", "积分", "消费赠送积分", "2.55")))
    }

    @Test
    fun aPaymentFromTheBalanceIsABillOfTheDay() {
        signIn()
        val screen = open("JDPAY-MERCHANT-1")
        enterAmount(screen, "25.50", "午饭")
        tap(screen.findViewById(R.id.pay_submit)!!)
        typePassword(screen, "123456")
        started(PayResultActivity::class.java)
        val paid = payments().single()
        // Keeps the first ten characters of payment_at as the day, which the bill range below uses
        // for both ends.
        val day = paid.getString("payment_at").substring(0, 10)

        // 账单明细 of the payment's day: the payment, and the sums count it as spending
        val bills = Robolectric.buildActivity(BalanceHistoryActivity::class.java).setup().get()
        bills.viewModel.endTime.value = day
        bills.viewModel.startTime.value = day
        val list = bills.dataBinding.recordList
        // The bill rows are the first adapter inside the ConcatAdapter. snapshot gives the rows it
        // has loaded.
        val rows = (list.adapter as ConcatAdapter).adapters[0] as BalanceAdapter
        // Waits up to 30 seconds, longer than the default, for the bill list to load.
        waitUntil(30_000) { rows.snapshot().items.size == 1 }
        val bill = rows.snapshot().items.single()
        // The bill shows the payment as spending, so its money carries a minus sign: -25.50.
        assertEquals(listOf("商品交易", "文三路老火锅", "-25.50"), listOf(bill.title, bill.notes, bill.money))
        waitUntil { visibleTexts(bills.dataBinding.filterList).contains("25.50") }
        assertTrue(visibleTexts(bills.dataBinding.filterList).contains("订单支出"))

        // its detail: the amount, paid from the balance, the payment's order and trade numbers
        rows.itemClickListener!!.invoke(list, 0)
        waitUntil { shadowOf(bills).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java, shadowOf(bills).nextStartedActivity).setup().get()
        val items = detail.dataBinding.recyclerView
        waitUntil(30_000) { visibleTexts(items).contains("¥-25.50") }
        assertTrue(visibleTexts(items).toString(), visibleTexts(items).containsAll(
            listOf("余额支付", "已到账", "订单编号", paid.getString("order_no"), paid.getString("trans_no"))))
    }

    @Test
    fun aWrongPayPasswordPaysNothing() {
        signIn()
        val screen = open("JDPAY-MERCHANT-1")
        enterAmount(screen, "10")
        tap(screen.findViewById(R.id.pay_submit)!!)
        typePassword(screen, "654321")
        // After the wrong password the balance, the payments and the bill count must all stay as
        // seeded.
        waitUntil { latestToastText() == "支付密码错误，请重新输入" }
        assertEquals("10000.00", balance())
        assertTrue(payments().isEmpty())
        assertEquals(4, state().getJSONArray("bills").length())
    }

    @Test
    fun aBankCardPaysWithTheSmsCode() {
        signIn()
        Backend.state("""{"bank_cards": [{"id": 1, "user_id": "1001", "bank_name": "招商银行", "card_no": "6225880012345678"}]}""")
        val screen = open("JDPAY-MERCHANT-2")
        // Index 1 in the asset picker is 银行卡.
        chooseAsset(screen, 1)
        assertTrue(texts(screen).toString(), texts(screen).contains("银行卡"))
        enterAmount(screen, "88")
        tap(screen.findViewById(R.id.pay_submit)!!)
        typePassword(screen, "123456")

        // the stand-in sent a code for the payment; a short code is refused by the dialog
        waitUntil { screen.findViewById<EditText>(com.common.library.R.id.etCode)?.isShown == true }
        // The SMS code is read from the Backend's record of the payment, because the screen never
        // shows it.
        val code = payments().single().getString("sms_code")
        // A three-digit code is refused with a toast before anything is sent.
        screen.findViewById<EditText>(com.common.library.R.id.etCode)!!.setText("123")
        tap(screen.findViewById(com.common.library.R.id.tvCommit)!!)
        assertEquals("请输入正确的验证码", latestToastText())
        screen.findViewById<EditText>(com.common.library.R.id.etCode)!!.setText(code)
        tap(screen.findViewById(com.common.library.R.id.tvCommit)!!)

        started(PayResultActivity::class.java)
        assertEquals(2, payments().single().getInt("status"))
        // the card pays, not the balance, and the balance's bills stay as they were
        assertEquals("10000.00", balance())
        assertEquals(4, state().getJSONArray("bills").length())
    }

    @Test
    fun withoutABankCardTheScreenOffersToBindOne() {
        signIn()
        // With an empty card table, a card payment cannot go ahead and the screen offers binding
        // instead.
        Backend.state("""{"bank_cards": []}""")
        val screen = open("JDPAY-MERCHANT-1")
        chooseAsset(screen, 1)
        enterAmount(screen, "88")
        tap(screen.findViewById(R.id.pay_submit)!!)
        typePassword(screen, "123456")
        waitUntil { texts(screen).contains("未绑定消费卡，是否前去绑定？") }
        // Only the prompt appears; no payment record is created.
        assertTrue(payments().isEmpty())
    }

    @Test
    fun alipayStaysUnpaid() {
        signIn()
        val screen = open("JDPAY-MERCHANT-1")
        // Index 3 is 支付宝支付. No password is typed, because the toast follows submit directly.
        chooseAsset(screen, 3)
        enterAmount(screen, "30")
        tap(screen.findViewById(R.id.pay_submit)!!)
        // Alipay's stand-in answers "cancelled": the screen says so and reloads; nothing is paid
        waitUntil { latestToastText() == "取消转账" }
        // The payment record exists but keeps status 1, and the balance does not change.
        assertEquals(1, payments().single().getInt("status"))
        assertEquals("10000.00", balance())
        // The screen stays open after the cancellation, unlike after a successful payment.
        assertFalse(screen.isFinishing)
    }
}
