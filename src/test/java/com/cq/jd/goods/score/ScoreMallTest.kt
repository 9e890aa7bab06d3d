/*
 * Checks the score mall screen, which ScoreIndexActivity shows with one tab per category and that
 * category's score goods in each tab. scoreMall opens the screen through its router path and
 * builds the activity from the intent the router started. goods then reads the shown rows of the
 * tab page at a given position. Without a payType the screen finishes straight away.
 */
package com.cq.jd.goods.score

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.classify.ClassIfyNewFragment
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

/** J33: the score mall, a tab for each category holding score goods, with those goods. */
@RunWith(RobolectricTestRunner::class)
class ScoreMallTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the screen from the intent the router fires. A null payType leaves the extra off. The
     * started intent is polled for first because navigation may hand it over a little later.
     */
    private fun scoreMall(payType: String?): org.robolectric.android.controller.ActivityController<ScoreIndexActivity> {
        val postcard = ARouter.getInstance().build("/goods/home_score")
        if (payType != null) postcard.withString("payType", payType)
        postcard.navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ScoreIndexActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * Returns an empty list until the page for this position exists, has resumed and carries a
     * matching "position" argument. This lets waitUntil keep polling while the pager is still
     * creating pages.
     */
    private fun goods(screen: ScoreIndexActivity, position: Int): List<String> {
        val page = screen.supportFragmentManager.fragments
            .firstOrNull { it is ClassIfyNewFragment && it.arguments!!.getInt("position") == position && it.isResumed } ?: return emptyList()
        // The list view is looked up by its resource name at run time, so `!!` throws if the page
        // layout has no "recyclerView".
        val list = page.requireView().findViewById<RecyclerView>(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!
        // Only rows that are shown count, so recycled or off-screen children do not add their
        // texts.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.flatMap { visibleTexts(it) }
    }

    @Test
    fun aTabForEachCategoryWithItsScoreGoods() {
        val screen = scoreMall("1").get()
        waitUntil { visibleTexts(screen.mDataBinding.indicator).size == 2 }
        assertEquals(listOf("数码", "食品"), visibleTexts(screen.mDataBinding.indicator))
        waitUntil { goods(screen, 0).contains("静音无线蓝牙鼠标") }
        // The phone belongs to no score category here, so its absence shows that tab 0 holds only
        // its own category's goods.
        assertTrue(!goods(screen, 0).contains("华为 Mate 60 Pro 智能手机"))
        // Moving the pager to tab 1 makes that page resume, and goods() then finds it.
        screen.mDataBinding.viewPager.currentItem = 1
        waitUntil { goods(screen, 1).contains("黄油曲奇饼干 礼盒装") }
    }

    @Test
    fun withoutAPayTypeTheMallCloses() {
        val screen = scoreMall(null).get()
        assertTrue(screen.isFinishing)
    }
}
