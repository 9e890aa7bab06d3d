/*
 * Drives the goods search screen through its router path, the same way the home page opens it. A
 * keyword is typed into the search field and the toolbar's extra button is clicked, and the tests
 * then check the listed goods and shops. Keywords are saved in SPUtils under "search_key_str" as a
 * JSON array, so each search from a new screen sees earlier ones. The history fragment and the
 * results fragment take turns, and the results fragment is only added once a search has run.
 */
package com.cq.jd.goods.search

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J12: the goods search, its shops tab and its history. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves an id by its name on each call. `!!` fails the test at once if no view under this
     * one has that id.
     */
    private fun View.byId(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** Opens /goods/search_good as the home page's search entry does. */
    private fun open(): SearchActivity {
        ARouter.getInstance().build("/goods/search_good").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Takes the started intent off the shadow queue, so the next open() waits for a new one.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /** Taps the shown text as a finger would: the nearest view around it that takes clicks. */
    private fun View.tapText(text: String) {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // `first` throws if no matching view is shown. Hidden copies of the same text, such as in
        // pager pages that are not showing, are skipped.
        var v: View? = found.first { it.isShown }
        // Climbs the parents until one has a click listener. If the climb reaches the top, `v!!`
        // fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun SearchActivity.search(keyword: String) {
        val root = window.decorView
        (dataBinding.etSearch as EditText).setText(keyword)
        // This toolbar button starts the search with the text just set.
        root.byId("tool_tvOther").performClick()
    }

    @Test
    fun aKeywordListsTheMatchingGoodsAndShops() {
        val screen = open()
        val root = screen.window.decorView
        screen.search("手机")
        waitUntil { visibleTexts(root).contains("华为 Mate 60 Pro 智能手机") }
        val texts = visibleTexts(root)
        assertTrue(texts.contains("Redmi K70 5G手机"))
        assertFalse(texts.contains("纯棉圆领短袖T恤 男"))

        // "店铺" is the shops tab title. Tapping it switches the results from goods to shops that
        // match the same keyword.
        root.tapText("店铺")
        waitUntil { visibleTexts(root).contains("数码优选旗舰店") }
        assertFalse(visibleTexts(root).contains("潮流服饰专营店"))
        // The chosen tab's title is the highlighted one.
        val yellow = app.getColor(com.cq.jd.goods.R.color.color_yellow)
        // The third title belongs to the shops tab, which is now selected. The first title, the
        // goods tab, must not share the highlight colour.
        assertEquals(yellow, screen.viewFragment.mDataBinding.thirdTitle!!.currentTextColor)
        assertTrue(yellow != screen.viewFragment.mDataBinding.firstTitle!!.currentTextColor)
    }

    @Test
    fun theHistoryKeepsTheKeywordAndCanBeCleared() {
        val first = open()
        first.search("坚果")
        waitUntil { visibleTexts(first.window.decorView).contains("每日坚果 750g/30袋") }
        // The first screen is finished so that the second open() shows the history saved by the
        // first search.
        first.finish()

        val screen = open()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).contains("坚果") }
        // Only one search has run, so the stored array holds exactly that one keyword.
        assertEquals("[\"坚果\"]", SPUtils.getInstance().getString("search_key_str"))

        // The bin beside the title turns on edit mode; each keyword then shows its delete mark.
        screen.historyFragment.mDataBinding.ivIcon.performClick()
        // The lambda fetches the first child again on every call because the list may rebind or
        // replace its rows after edit mode toggles.
        val tag = { screen.historyFragment.mDataBinding.recyclerView.getChildAt(0) }
        waitUntil { tag().byId("ivDel").isShown }
        tag().byId("ivDel").performClick()
        waitUntil { !visibleTexts(root).contains("坚果") }
        // Deleting the only keyword leaves an empty JSON array stored, not a missing key.
        assertEquals("[]", SPUtils.getInstance().getString("search_key_str"))
    }

    @Test
    fun anEmptyKeywordIsNotSearched() {
        val screen = open()
        val root = screen.window.decorView
        // A keyword made only of spaces counts as empty, so no search runs.
        screen.search("   ")
        // Lets pending main-thread work run once before the state is checked.
        waitUntil { true }
        assertTrue(screen.historyFragment.isVisible)
        assertFalse(screen.viewFragment.isAdded)
        // SPUtils getString returns an empty default when the key was never written, so nothing
        // was saved.
        assertEquals("", SPUtils.getInstance().getString("search_key_str"))
        assertTrue(visibleTexts(root).contains("历史搜索"))
    }
}
