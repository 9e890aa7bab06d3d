/*
 * Opens the flash-sale screen through its ARouter route and checks its time tabs and the goods of
 * the chosen tab. The route is navigated against the application, the started intent is taken from
 * the application's shadow, and Robolectric builds the activity from that intent. The tab list is
 * reached through the screen's data binding, and the goods list through the single goods fragment.
 * rows reads the visible texts of each attached child. The second test routes without an activity
 * id and expects a toast and an empty tab list.
 */
package com.cq.jd.goods.event.flashsale

import androidx.recyclerview.widget.RecyclerView
import app.goods.binding.FragmentHostBinding2
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J28: the flash sale's time tabs from the stand-in and the goods of each tab. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A null id leaves the extra out, which the second test relies on. Navigation is awaited
     * before the intent is read, and reading nextStartedActivity consumes that intent.
     */
    private fun flashSale(activityId: String?): FsHomeActivity {
        val postcard = ARouter.getInstance().build("/goods/event_flash_sale")
        if (activityId != null) postcard.withString("activity_id", activityId)
        postcard.navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FsHomeActivity::class.java, intent).setup().get()
    }

    private fun tabs(screen: FsHomeActivity): RecyclerView = (screen.dataBinding as FragmentHostBinding2).listView

    /**
     * single() throws if the screen holds no goods fragment or more than one.
     */
    private fun goods(screen: FsHomeActivity): RecyclerView =
        screen.supportFragmentManager.fragments.filterIsInstance<FsGoodListFragment>().single().mDataBinding.recyclerView

    /**
     * Only attached children are read, so this lists the rows laid out on screen, which can be
     * fewer than the adapter's items.
     */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    @Test
    fun theTimeTabsAndTheGoodsOfEachTab() {
        val screen = flashSale("1")
        val tabs = tabs(screen)
        // The tabs load asynchronously, so the test waits for all three rows before reading them.
        waitUntil { tabs.childCount == 3 }
        val texts = rows(tabs)
        // by start time: an ended slot, the running one (counting down to its end), the next one
        assertEquals(listOf("8点场", "已结束"), texts[0])
        assertEquals("10点场", texts[1].first())
        assertEquals("后结束", texts[1].last())
        assertEquals("下期预告", texts[2].first())
        assertEquals("后开始", texts[2].last())
        // the running slot is chosen, and its goods shown
        assertEquals(1, screen.viewModel.currentIndex.value)
        val list = goods(screen)
        waitUntil { rows(list).size == 1 }
        assertEquals(listOf("限量300件", "挂耳咖啡 20包", "2600人已预约", "¥59.90", "¥89.00"), rows(list)[0])

        // another tab shows its own goods: the ended slot had none
        tabs.getChildAt(0).performClick()
        // Once the first tab is chosen, the view model holds its label and the goods list is
        // hidden because that slot has no goods; the window-wide text check then confirms the
        // coffee row is gone.
        waitUntil { screen.viewModel.selectedSpaceTime.value!!.label == "8点场" && !list.isShown }
        assertFalse(visibleTexts(screen.window.decorView).contains("挂耳咖啡 20包"))
        // The third tab, the upcoming slot, shows the list again with the same single product as
        // its second text.
        tabs.getChildAt(2).performClick()
        waitUntil { list.isShown && rows(list).size == 1 }
        assertEquals("挂耳咖啡 20包", rows(list)[0][1])
    }

    @Test
    fun withoutAnActivityTheStandInsMessageShows() {
        val screen = flashSale(null)
        assertEquals("缺少活动id", latestToastText())
        // Without an id no tabs are loaded, so the list has no children at all.
        assertTrue(tabs(screen).childCount == 0)
    }
}
