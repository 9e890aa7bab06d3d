/*
 * Checks the payment record list, reached through its route, and a record's detail against
 * payments made straight over HTTP. threePayments posts three payments to the Backend through call
 * and pay. open then routes to /pay/record_list and builds the activity that the route started.
 * rows reads the texts of each row the list holds, and chooseType filters the list through its
 * OptionPicker dialog. Each test signs in and makes the payments before opening the screen,
 * because the list is loaded during setup.
 */
package com.cq.jd.pay.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.pay.R
import gc.OptionPicker
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import testsupport.visibleTexts
import testsupport.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

/** J56: the merchant payments' records (/pay/record_list, as the pay screen's 转账记录 opens it) and a record's detail. */
@RunWith(RobolectricTestRunner::class)
class PayRecordActivityTest : AppTest() {

    @Before
    fun forgetEarlierTaps() {
        // The static lastClickTime of DoubleUtils outlives a test, so it is set to -1000 through
        // reflection; otherwise a click here could be measured against a tap from an earlier test
        // and dropped.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** A form call of the signed-in user to the stand-in, answering its data. */
    private fun call(path: String, form: Map<String, String>): JSONObject {
        // Posts as user 1001 by the fixed Api-Token. Any answer whose code is not 200 fails the
        // test, and the failure message prints the whole answer.
        val connection = URL(Backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only the values are URL-encoded and the keys go as written, so every key must already be
        // form-safe.
        val body = form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        val answer = JSONObject(connection.inputStream.bufferedReader().readText())
        assertEquals(answer.toString(), 200, answer.getInt("code"))
        return answer
    }

    /**
     * Uses the fixed pay password 123456 and empty payment_type and describe, and returns only the
     * answer's data, where the card payment's payment_trade is read.
     */
    private fun pay(merchant: Int, code: String, money: String, orderNo: String) = call(
        "payment/mall/payment", mapOf("merchant_id" to "$merchant", "payment_type" to "", "payment_code" to code,
            "money" to money, "password" to "123456", "order_no" to orderNo, "describe" to "")
    ).getJSONObject("data")

    /** Two balance payments and one by bank card (its SMS code checked), as the pay screen makes them. */
    private fun threePayments() {
        pay(1, "balance", "25.50", "MP-1")
        pay(2, "balance", "10", "MP-2")
        // The card must exist before the unionPay payment. Without it the pay call would not get
        // the code 200 that call asserts.
        Backend.state("""{"bank_cards": [{"id": 1, "user_id": "1001", "bank_name": "招商银行", "card_no": "6225880012345678"}]}""")
        val trade = pay(1, "unionPay", "88", "MP-3").getString("payment_trade")
        // Reads the third merchant_payments record, MP-3, so the payments must be stored in the
        // order they were made.
        val sms = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("merchant_payments").getJSONObject(2).getString("sms_code")
        call("s_public/pay/checkBankSmsCode", mapOf("sms_code" to sms, "payment_id" to trade))
    }

    private fun open(): PayRecordActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/pay/record_list").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(PayRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Reads only the rows the RecyclerView has as children, which is why the tests lay out nothing
     * more and wait on the row count.
     */
    private fun rows(screen: Activity): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(R.id.pay_record_rv)!!
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    /** Picks the type at index (0 全部转账, then the stand-in's types: 余额, 银行卡, 微信支付, 支付宝支付). */
    private fun chooseType(screen: Activity, index: Int) {
        screen.findViewById<View>(R.id.pay_record_type)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Sets the wheel's value directly instead of scrolling it, then confirms with the OK view,
        // as a user's pick would.
        picker.wheelView.picker.value = index
        picker.okView.performClick()
        // Repeats an already-true wait only to give the reload after the pick some turns to
        // finish.
        repeat(5) { waitUntil { true } }
    }

    @Test
    fun thePaymentsAreListedByMonthAndByType() {
        signIn()
        threePayments()
        val screen = open()
        // Four rows are one month header and the three payments.
        waitUntil { rows(screen).size == 4 }
        // The header month comes from the device clock, so this relies on the payments being dated
        // in the current month.
        val month = SimpleDateFormat("yyyy-MM").format(Date())
        // the month's title with its total, then the payments newest first
        assertEquals(listOf(month, "当前记录合计 123.50"), rows(screen)[0])
        // Dropping the second text of each row leaves it unchecked. Row 1 is MP-3, the last
        // payment made.
        assertEquals(listOf("文三路老火锅", "88.00", "银行卡"), rows(screen)[1].filterIndexed { i, _ -> i != 1 })
        assertEquals(listOf("一点点奶茶(文三路店)", "10.00", "余额"), rows(screen)[2].filterIndexed { i, _ -> i != 1 })

        // Index 1 is 余额, which leaves the header and the two balance payments: three rows.
        chooseType(screen, 1)
        waitUntil { rows(screen).size == 3 }
        assertEquals("余额", visibleTexts(screen.findViewById(R.id.pay_record_type)!!).single())
        assertEquals(listOf(listOf("一点点奶茶(文三路店)", "10.00", "余额"), listOf("文三路老火锅", "25.50", "余额")),
            rows(screen).drop(1).map { r -> r.filterIndexed { i, _ -> i != 1 } })

        // a type with no payments shows the empty page
        chooseType(screen, 3)
        waitUntil { screen.findViewById<View>(R.id.pay_record_empty)!!.isShown }
    }

    @Test
    fun aRecordOpensItsDetail() {
        signIn()
        threePayments()
        val screen = open()
        waitUntil { rows(screen).size == 4 }
        // Child 1 is the first payment row, MP-3 for 88.00, since child 0 is the month header.
        screen.findViewById<RecyclerView>(R.id.pay_record_rv)!!.getChildAt(1).performClick()
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayRecordDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(PayRecordDetailActivity::class.java, intent).setup().get()
        val texts = visibleTexts(detail.window.decorView)
        // the merchant, the amount, the order number, the type and the points the merchant gave
        assertTrue(texts.toString(), texts.containsAll(listOf("文三路老火锅", "￥88.00", "MP-3", "银行卡", "积分", "8.80")))
    }
}
