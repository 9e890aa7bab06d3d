/*
 * Walks the wallet's balance screen, its bill list and a bill's detail, each built from the Intent
 * the previous screen started. The bill list is driven by setting the view model's end and start
 * dates, then waiting on the paging list count and on the sums in the filter list. Records are
 * read from the BalanceAdapter snapshot rather than from views. The second test switches to the
 * spending tab, then routes straight to a detail whose id matches no bill and expects the empty
 * state.
 */
package com.cq.jd.mine.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import app.balance.BalanceAdapter
import app.mine.databinding.WalletBalanceBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.balance.BalanceHistoryActivity
import com.cq.jd.mine.bill.BillDetailActivity
import com.drake.statelayout.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J49: the wallet (balance, points, offline assets), its bill list with the sums, a bill's detail. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun wallet(): WalletActivity {
        ARouter.getInstance().build("/mine/wallet").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(WalletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun theWalletShowsTheBalanceAndTheBillsOfARangeOpenTheirDetail() {
        signIn()
        val screen = wallet()
        val binding = screen.dataBinding as WalletBalanceBinding
        // The balance arrives asynchronously, so the wait allows 30 seconds; 10000.00 is the same
        // balance the withdraw screen shows for this user.
        waitUntil(30_000) { binding.firstText.text.toString() == "10000.00" }
        assertEquals("320.50", binding.countText.text.toString())
        // The first tab lists four asset rows; the withdrawLayout click switches the list to
        // another kind, where 红包金 with 45.50 remaining appears.
        waitUntil { binding.recyclerView.adapter!!.itemCount == 4 }
        assertTrue(visibleTexts(binding.recyclerView).containsAll(listOf("积分", "剩余积分  1200.00", "医养积分")))
        binding.withdrawLayout.performClick()
        waitUntil { visibleTexts(binding.recyclerView).contains("红包金") }
        assertTrue(visibleTexts(binding.recyclerView).contains("剩余积分  45.50"))

        screen.rightTextView!!.performClick()
        val bills = Robolectric.buildActivity(BalanceHistoryActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // the range the date picker gives for May and June 2024
        bills.viewModel.endTime.value = "2024-06-30"
        bills.viewModel.startTime.value = "2024-05-01"
        val list = bills.dataBinding.recordList
        waitUntil(30_000) { list.adapter!!.itemCount == 9 }
        // The sums in the filter list appear after the records, so they get a wait of their own.
        waitUntil { visibleTexts(bills.dataBinding.filterList).contains("6773.70") }
        assertTrue(visibleTexts(bills.dataBinding.filterList).containsAll(listOf("订单支出", "200.00", "500.00", "20.00", "15.00")))
        // newest first: the order paid on 2024-06-04
        val first = bills(bills).items().first()
        assertEquals(listOf("商品交易", "2024-06-04 14:02:00", "-118.00"), listOf(first.title, first.createtime, first.money))

        // a tap on the bill
        bills(bills).itemClickListener!!.invoke(list, 0)
        waitUntil { shadowOf(bills).peekNextStartedActivity() != null }
        // Position 0 was the -118.00 bill, so the detail built here must show ¥-118.00 and order
        // number 202406040002.
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java, shadowOf(bills).nextStartedActivity).setup().get()
        val rows = detail.dataBinding.recyclerView
        waitUntil(30_000) { rows.adapter!!.itemCount > 1 }
        waitUntil { visibleTexts(rows).contains("¥-118.00") }
        assertTrue(visibleTexts(rows).containsAll(listOf("交易金额", "订单编号", "202406040002")))
    }

    @Test
    fun theSpendingTabListsOnlyMoneyOutAndAnUnknownBillShowsTheEmptyPage() {
        signIn()
        val screen = wallet()
        screen.rightTextView!!.performClick()
        val bills = Robolectric.buildActivity(BalanceHistoryActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        bills.viewModel.endTime.value = "2024-06-30"
        bills.viewModel.startTime.value = "2024-05-01"
        waitUntil(30_000) { bills.dataBinding.recordList.adapter!!.itemCount == 9 }
        tapText(bills.window.decorView, "支出")
        // Of the nine bills in range, six are money out.
        waitUntil { bills.dataBinding.recordList.adapter!!.itemCount == 6 }
        // five orders paid from the balance and the withdrawal, newest first
        assertEquals(listOf("-118.00", "-5999.00", "-200.00", "-149.00", "-239.70", "-268.00"), bills(bills).items().map { it.money })

        // tid 999 matches no bill, so the detail shows the EMPTY status and no 交易金额 row.
        val unknown = android.os.Bundle().apply { putString("tid", "999") }
        ARouter.getInstance().build("/mine/bill_detail").with(unknown).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { detail.dataBinding.stateLayout.status == Status.EMPTY }
        assertTrue(visibleTexts(detail.window.decorView).none { it == "交易金额" })
    }

    /** The bill list's paging adapter (the list shows it with a load-state footer). */
    private fun bills(screen: BalanceHistoryActivity) =
        (screen.dataBinding.recordList.adapter as ConcatAdapter).adapters[0] as BalanceAdapter

    /**
     * snapshot holds every loaded item, including items not bound to a view.
     */
    private fun BalanceAdapter.items() = snapshot().items

    /**
     * Unlike the helpers in other tests, this clicks the matched TextView itself and requires it
     * to be shown; the !! throws when no shown view has the text.
     */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        waitUntil { true }
    }
}
