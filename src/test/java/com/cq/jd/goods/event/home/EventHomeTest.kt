/*
 * Checks the events tab of the main screen and the all-events page, both of which page through the
 * backend's events. tapTab waits for the bottom bar's five items and taps one by index.
 * nextStarted reads a started intent from either the activity's or the application's shadow.
 * tapRow finds a list row by its text. The events tab needs a signed-in user: without one, a tap
 * on it starts the login page and the pager stays on its first page.
 */
package com.cq.jd.goods.event.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.goods.event.pt.home.PtHomeActivity
import com.cq.jd.user.login.LoginActivity
import databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J26: the events tab (tab 3) and the all-events page: the stand-in's events, page by page. */
@RunWith(RobolectricTestRunner::class)
class EventHomeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun main(): MainActivity {
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tapTab(main: MainActivity, index: Int) {
        // The bottom bar fills asynchronously, so the tap waits until all five items are attached.
        val tabs = (main.dataBinding as ActivityMainBinding).recyclerView
        waitUntil { tabs.childCount == 5 }
        tabs.getChildAt(index).performClick()
    }

    private fun nextStarted(from: android.app.Activity): Intent {
        // A start may go through the activity or through the application context, so both shadows
        // are watched; the activity's intent is taken first.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    /** Taps the row of a list that shows [text]. */
    private fun RecyclerView.tapRow(text: String) {
        // The row may not be laid out yet, so the test waits for a row showing the text before it
        // taps the first such row.
        waitUntil { (0 until childCount).any { visibleTexts(getChildAt(it)).contains(text) } }
        (0 until childCount).map { getChildAt(it) }.first { visibleTexts(it).contains(text) }.performClick()
    }

    @Test
    fun theEventsTabListsTheEventsPageByPageAndATapOpensItsRoute() {
        signIn()
        val main = main()
        tapTab(main, 3)
        waitUntil { (main.dataBinding as ActivityMainBinding).myViewPager.currentItem == 3 }
        val page = main.supportFragmentManager.fragments.filterIsInstance<EventHomeFragment>().single()
        val root = page.requireView()
        assertEquals("活动集锦", root.findViewById<TextView>(com.cq.jd.goods.R.id.tool_titleView)!!.text.toString())
        // The back view is hidden on the tab, which is shown inside the main screen.
        assertEquals(View.GONE, page.backView!!.visibility)
        // twelve events online (the thirteenth is off line): a first page of ten, then two
        waitUntil { page.getAdapter().itemCount == 12 }
        // peek reads an item without making the paging adapter load more.
        assertEquals("限时秒杀", page.getAdapter().peek(0)!!.title)
        assertEquals("夏日茶饮", page.getAdapter().peek(11)!!.title)
        val list = page.mDataBinding.recyclerView
        waitUntil { visibleTexts(list).containsAll(listOf("限时秒杀", "整点开抢，好物低至5折", "拼团低价")) }

        list.tapRow("拼团低价")
        // The group-buy row opens PtHomeActivity.
        assertEquals(PtHomeActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun loggedOutTheEventsTabAsksForALogin() {
        val main = main()
        tapTab(main, 3)
        assertEquals(LoginActivity::class.java.name, nextStarted(main).component!!.className)
        // The pager stays on item 0, so the events tab was not selected.
        assertEquals(0, (main.dataBinding as ActivityMainBinding).myViewPager.currentItem)
    }

    @Test
    fun theAllEventsPageShowsTheNameItIsOpenedWith() {
        // The eventName extra becomes the page's title.
        ARouter.getInstance().build("/goods/event_list_all").withString("eventName", "精选活动").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(EventHomeActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        assertEquals("精选活动", screen.toolTitleView!!.text.toString())
        val list = root.findViewById<RecyclerView>(com.cq.jd.goods.R.id.recyclerView)!!
        waitUntil { visibleTexts(list).containsAll(listOf("限时秒杀", "拼团低价")) }
        // The standalone page pages through the same twelve events as the tab.
        waitUntil { screen.getPagingAdapter().itemCount == 12 }
    }
}
