/*
 * Drives the points history and detail screens under Robolectric. Each test signs in, routes
 * through ARouter, takes the started Intent from the application shadow and builds the activity
 * from it. The history test sets the view model's start and end dates, waits for the paging list
 * to reach a count, then taps a record. It builds the detail activity from the Intent that the
 * history screen started. The detail test opens the detail route with a record number that matches
 * nothing and expects the state layout to switch to EMPTY.
 */
package com.cq.jd.mine.scorelist

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.bill3.BillAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.R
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

/** J52 (points history and detail): the records of a kind in a date range, a record's detail. */
@RunWith(RobolectricTestRunner::class)
class ScoreListTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The route may start its activity after navigation returns, so this polls until the
     * application shadow holds an Intent. It then consumes that Intent with nextStartedActivity,
     * which leaves the queue empty for the next route.
     */
    private fun open(path: String, extras: Bundle): android.content.Intent {
        ARouter.getInstance().build(path).with(extras).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Takes the first adapter of the list's ConcatAdapter, which the cast requires to be a
     * BillAdapter, so itemCount and snapshot count records only.
     */
    private fun ScoreListActivity.records() =
        ((supportFragmentManager.findFragmentById(R.id.fragment_container) as ScoreListFragment)
            .mDataBinding.recyclerView.adapter as ConcatAdapter).adapters[0] as BillAdapter

    @Test
    fun theHistoryListsTheRecordsOfTheKindInTheRangeAndARecordOpensItsDetail() {
        signIn()
        // The type 4 extra picks the kind of record; mPageTitle becomes the toolbar title asserted
        // next.
        val extras = Bundle().apply { putString("type", "4"); putString("mPageTitle", "易货积分") }
        val history = Robolectric.buildActivity(ScoreListActivity::class.java, open("/mine/score_list_history", extras)).setup().get()
        assertEquals("易货积分", history.toolTitleView!!.text.toString())
        // November 2026 as the date picker gives it: the seeded YH records, not the ordinary one
        history.viewModel.startTime.value = "2026-11-01"
        history.viewModel.endTime.value = "2026-11-30"
        // The full month gives three records whose money in snapshot order is +200.00, -150.00,
        // -50.00, and the counts below are only for these dates.
        waitUntil(30_000) { history.records().itemCount == 3 }
        assertEquals(listOf("+200.00", "-150.00", "-50.00"), history.records().snapshot().items.map { it.money })
        // one day with no record
        history.viewModel.startTime.value = "2026-11-04"
        history.viewModel.endTime.value = "2026-11-04"
        waitUntil(30_000) { history.records().itemCount == 0 }

        history.viewModel.startTime.value = "2026-11-01"
        history.viewModel.endTime.value = "2026-11-30"
        waitUntil(30_000) { history.records().itemCount == 3 }
        // Position 1 is the second item of the snapshot, the -150.00 record, so the detail must
        // show that amount with its title and number YH202611120002.
        history.records().itemClickListener!!.invoke(history.window.decorView, 1)
        waitUntil { shadowOf(history).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(ScoreDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        waitUntil(30_000) { visibleTexts(detail.dataBinding.recyclerView).contains("-150.00") }
        assertTrue(visibleTexts(detail.dataBinding.recyclerView).containsAll(listOf("易货积分提现", "YH202611120002")))
    }

    @Test
    fun anUnknownRecordNumberShowsTheEmptyPage() {
        signIn()
        val extras = Bundle().apply { putString("orderId", "YH000"); putString("type", "4") }
        val detail = Robolectric.buildActivity(ScoreDetailActivity::class.java, open("/mine/bill_score_detail", extras)).setup().get()
        // YH000 matches no record, so the status becomes EMPTY and no 交易积分 label is shown anywhere
        // in the window.
        waitUntil(30_000) { detail.dataBinding.stateLayout.status == Status.EMPTY }
        assertTrue(visibleTexts(detail.window.decorView).none { it == "交易积分" })
    }
}
