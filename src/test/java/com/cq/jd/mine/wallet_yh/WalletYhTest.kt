/*
 * Seeds the backend with four points records and checks what the YH wallet lists: user 1001's
 * records of the last 30 days, newest first. Record 3 belongs to user 1002 and record 4 is dated
 * 2020-01-02, so only records 1 and 2 remain. Record 2 at 10:00 comes before record 1 at 09:00.
 * Tapping the second row opens the detail of record 1.
 */
package com.cq.jd.mine.wallet_yh

import app.mine.databinding.CoinWalletBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.scorelist.ScoreDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import java.text.SimpleDateFormat
import java.util.Date

/** J52 (YH wallet): the usable YH points, the last 30 days' records, a record's detail. */
@RunWith(RobolectricTestRunner::class)
class WalletYhTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds one record's JSON. amount is money without its sign, so -30.00 gives 30.00, and
     * order_on is YHT followed by the id, which the detail shows as YHT1.
     */
    private fun record(id: Int, title: String, money: String, createtime: String, user: String = "1001") =
        """{"id": "$id", "user_id": "$user", "type": "4", "title": "$title", "money": "$money",
            "amount": "${money.trimStart('+', '-')}", "notes": "", "state": "1", "createtime": "$createtime",
            "order_id": "", "order_on": "YHT$id"}"""

    @Test
    fun theWalletShowsTheUsablePointsAndTheRecentRecordsAndOpensARecord() {
        // Today's date in the default time zone, so records 1 to 3 fall inside the 30-day window
        // on whatever day the test runs.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        Backend.state("""{"integral_records": [${record(1, "易货积分转账", "-30.00", "$today 09:00:00")},
            ${record(2, "消费赠送", "+120.00", "$today 10:00:00")}, ${record(3, "消费赠送", "+9.00", "$today 11:00:00", "1002")},
            ${record(4, "易货积分提现", "-70.00", "2020-01-02 10:00:00")}]}""")
        signIn()
        ARouter.getInstance().build("/mine/wallet_yh").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(WalletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = screen.dataBinding as CoinWalletBaseBinding
        waitUntil(30_000) { binding.tvBalance.text.toString() == "600.00" }
        // the user's records of the last 30 days, newest first
        waitUntil { binding.recyclerView.adapter!!.itemCount == 2 }
        // The titles show once rows are bound, which can come after the count is reached.
        waitUntil { visibleTexts(binding.recyclerView).contains("易货积分转账") }
        assertEquals(listOf("消费赠送", "$today 10:00:00", "+120.00", "易货积分转账", "$today 09:00:00", "-30.00"),
            visibleTexts(binding.recyclerView))

        // Position 1 is the older record, the -30.00 transfer.
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(ScoreDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val rows = detail.dataBinding.recyclerView
        waitUntil(30_000) { visibleTexts(rows).contains("-30.00") }
        assertTrue(visibleTexts(rows).containsAll(listOf("交易积分", "积分类型", "易货积分", "订单编号", "YHT1")))
        assertEquals("易货积分详情", detail.toolTitleView!!.text.toString())
    }
}
