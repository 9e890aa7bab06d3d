/*
 * Exercises the merchant-gift record screen against the test backend. pay posts balance payments
 * as the user that signIn saves. open follows the route and builds the screen from the intent it
 * recorded, and rows reads each visible list item as its texts. Each test signs in and pays before
 * opening, so the screen's first load already holds the gifts.
 */
package com.cq.jd.pay.ui.send_record

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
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

/** J56: what merchants gave with the payments (/pay/send_record_list, as the pay screen's 商户支付记录 opens it). */
@RunWith(RobolectricTestRunner::class)
class SendRecordActivityTest : AppTest() {

    @Before
    fun forgetEarlierTaps() {
        // Superclass @Before methods run first, so this value replaces the one AppTest puts into
        // the double-click guard's static field.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** A balance payment of the signed-in user to a merchant, as the pay screen makes it. */
    private fun pay(merchant: Int, money: String, orderNo: String) {
        val connection = URL(Backend.url + "payment/mall/payment").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // This is the same token that signIn saves, so the payment is booked to the account the
        // screen lists.
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val form = mapOf("merchant_id" to "$merchant", "payment_type" to "", "payment_code" to "balance", "money" to money,
            "password" to "123456", "order_no" to orderNo, "describe" to "")
        // Each value is URL-encoded as UTF-8 and the fields are joined as key=value pairs with &;
        // use closes the stream before the reply is read.
        connection.outputStream.use { out -> out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        // Checks the code in the JSON body rather than the HTTP status, so a refused payment fails
        // here instead of showing up later as a missing row.
        assertEquals(200, JSONObject(connection.inputStream.bufferedReader().readText()).getInt("code"))
    }

    private fun open(): SendRecordActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/pay/send_record_list").navigation(app)
        // ARouter may deliver the start later, so the intent is awaited before nextStartedActivity
        // takes it off the queue.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(SendRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun list(screen: SendRecordActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<SendRecordListFragment>().single().mDataBinding.recyclerView

    /**
     * Only laid-out children count, so each entry is one visible item, either the month header or
     * a gift.
     */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    @Test
    fun theGiftsOfThePaymentsAreListedAndFilteredByKind() {
        signIn()
        pay(1, "25.50", "MP-1")
        pay(2, "40", "MP-2")
        val screen = open()
        val list = list(screen)
        // Three rows: the month header and one gift for each of the two payments.
        waitUntil { rows(list).size == 3 }
        val month = SimpleDateFormat("yyyy-MM").format(Date())
        // the month with what was given in it, then the gifts newest first
        assertEquals(listOf(month, "获得¥4.55"), rows(list)[0])
        // The header's 4.55 is this gift's 2.0 plus the next row's 2.55. The later payment's gift
        // is listed first, and each row's second text is left out of the comparison.
        assertEquals(listOf("一点点奶茶(文三路店)", "2.0", "红包"), rows(list)[1].filterIndexed { i, _ -> i != 1 })
        assertEquals(listOf("文三路老火锅", "2.55", "积分"), rows(list)[2].filterIndexed { i, _ -> i != 1 })

        // the kinds come from the stand-in: 全部转账, 积分, 红包
        screen.mDataBinding.recordType.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Index 1 selects 积分, the second of the three kinds.
        picker.wheelView.picker.value = 1
        picker.okView.performClick()
        // Only the header and the 积分 gift stay, and that gift moves up to index 1.
        waitUntil { rows(list).size == 2 }
        assertEquals("积分", screen.mDataBinding.recordType.text.toString())
        assertEquals(listOf("文三路老火锅", "2.55", "积分"), rows(list)[1].filterIndexed { i, _ -> i != 1 })
    }

    @Test
    fun aGiftOpensItsDetail() {
        signIn()
        pay(1, "25.50", "MP-1")
        val screen = open()
        val list = list(screen)
        waitUntil { rows(list).size == 2 }
        // Child 0 is the month header, so child 1 is the only gift.
        list.getChildAt(1).performClick()
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SendRecordDetailActivity::class.java.name, intent.component!!.className)
        val detail: Activity = Robolectric.buildActivity(SendRecordDetailActivity::class.java, intent).setup().get()
        val texts = visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("文三路老火锅", "积分")))
    }

    @Test
    fun withNoPaymentsTheListIsEmpty() {
        signIn()
        val screen = open()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<SendRecordListFragment>().single()
        // An empty adapter and a hidden RecyclerView must both hold before the wait ends.
        waitUntil { fragment.getPagingAdapter().itemCount == 0 && !fragment.mDataBinding.recyclerView.isShown }
    }
}
