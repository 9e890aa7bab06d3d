/*
 * Opens the give-away goods page by its route with a name extra, then checks its title, its rows
 * and a tap on a row. giveHome routes against the application, waits for the started intent and
 * builds GiveHomeActivity from it. list finds the RecyclerView by its resource name, and rows
 * counts only children that show some text. The second test empties give_goods on the backend
 * before opening, so the page shows its no-data text instead of rows.
 */
package com.cq.jd.goods.event.give

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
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

/** J30: the give-away goods, as the events tab opens them (/goods/event_give with the event's name). */
@RunWith(RobolectricTestRunner::class)
class GiveGoodsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun giveHome(): Activity {
        // The activityName extra is the text the first test expects to find in the window.
        ARouter.getInstance().build("/goods/event_give").withString("activityName", "好物赠送").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(GiveHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * The id is looked up by its name in the app's package; the !! fails the test if the screen
     * has no such view.
     */
    private fun list(screen: Activity): RecyclerView =
        screen.findViewById(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!

    /**
     * Children with no visible text are dropped, so they are not counted as goods rows.
     */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { visibleTexts(it).isNotEmpty() }

    @Test
    fun theGiveAwayGoodsWithTheirGiftsAndPrices() {
        val screen = giveHome()
        assertTrue(visibleTexts(screen.window.decorView).contains("好物赠送"))
        val list = list(screen)
        waitUntil { rows(list).size == 3 }
        val first = visibleTexts(rows(list)[0])
        // The row's own texts are passed as the failure message, so a mismatch shows what the row
        // did hold.
        assertTrue(first.toString(), first.containsAll(listOf("Redmi K70 5G手机", "买就送耳机", "¥2499.00")))
        assertTrue(visibleTexts(rows(list)[1]).containsAll(listOf("商务休闲长袖衬衫 男", "赠领带")))
        assertTrue(visibleTexts(rows(list)[2]).containsAll(listOf("明前龙井茶 250g", "赠茶具")))
        // A tap opens the goods' detail by its id.
        rows(list)[0].performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The first row's goods carry id "2", and the tap starts a page with that value as the
        // goodId extra.
        assertEquals("2", shadowOf(app).nextStartedActivity.getStringExtra("goodId"))
    }

    @Test
    fun withNoGiveAwayGoodsThePageSaysSo() {
        // The backend's give_goods list is replaced before the page opens, so the first load
        // already returns nothing.
        Backend.state("""{"give_goods": []}""")
        val screen = giveHome()
        waitUntil { visibleTexts(screen.window.decorView).contains("暂无数据") }
        // The no-data text is outside the list, so the list has no rows that show text.
        assertEquals(0, rows(list(screen)).size)
    }
}
