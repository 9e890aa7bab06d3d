package com.cq.jd.offline.search.action

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.location.LocationCache
import app.media.LocationHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.search.history.SearchHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J59: the store search (/offLine/search) with its history screen (/offLine/search_history). */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The search history lives in the disk cache, which outlives one test. */
    @Before
    fun noHistory() {
        CacheDiskStaticUtils.clear()
    }

    @After
    fun forgetThePlace() {
        LocationCache::class.java.getDeclaredField("location").apply { isAccessible = true }
            .set(LocationCache.getInstance(), null)
    }

    /** What the stores tab does first: a position from the location service, kept as the chosen place. */
    private fun locateAsTheStoresTab() {
        var located: LocationBean? = null
        LocationHelper.checkAndRequestLocation(app) { located = it }
        waitUntil { located != null }
        (ARouter.getInstance().build("/map/location_service").navigation() as LocationService).saveLocation(located!!)
    }

    private class Opened(val search: SearchActivity, val history: SearchHistoryActivity, val request: Intent)

    /** The stores tab's search entry: /offLine/search, which opens the history screen over itself at once. */
    private fun open(): Opened {
        ARouter.getInstance().build("/offLine/search").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val (history, request) = historyOver(search)
        return Opened(search, history, request)
    }

    private var lastHistory: Pair<SearchHistoryActivity, Intent>? = null

    /** The history screen the search screen has started for its result (request code 0), built. */
    private fun historyOver(search: SearchActivity): Pair<SearchHistoryActivity, Intent> {
        // the route starts it after its interceptors (another thread); the recorded starts also
        // hold the plain ones (the search screen's own)
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil {
            generateSequence { shadowOf(search).nextStartedActivityForResult }
                .firstOrNull { it.intent.component!!.className == SearchHistoryActivity::class.java.name }
                ?.let { started = it }
            started != null
        }
        val request = started!!
        assertEquals(0, request.requestCode)
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java, request.intent).setup().get()
        lastHistory = history to request.intent
        return lastHistory!!
    }

    /** The history screen's answer reaches the search screen. */
    private fun answer(opened: Opened, history: SearchHistoryActivity = opened.history, request: Intent = opened.request) {
        assertTrue(history.isFinishing)
        val result = shadowOf(history)
        shadowOf(opened.search).receiveResult(request, result.resultCode, result.resultIntent)
    }

    private fun SearchHistoryActivity.type(text: String) = dataBinding.titleBinding.searchInput.setText(text)

    private fun SearchActivity.storeTitles() = pagingAdapter.snapshot().items.map { it.title }

    @Test
    fun aKeywordListsTheStoresWithTheirMatchingGoodsAndIsKept() {
        locateAsTheStoresTab()
        val opened = open()
        val history = opened.history
        // the hot keywords of the stand-in; no history yet
        waitUntil { visibleTexts(history.dataBinding.recommendList) == listOf("奶茶", "火锅", "牛排", "美甲", "KTV") }
        assertEquals(View.GONE, history.dataBinding.historyLayout.visibility)

        history.type("奶茶")
        history.dataBinding.titleBinding.searchButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        assertEquals("奶茶", shadowOf(history).resultIntent.getStringExtra("key_search_text"))
        answer(opened)

        val search = opened.search
        assertEquals("奶茶", search.binding.titleLayout.searchInput.text.toString())
        // the stores of the city whose name or goods hold the keyword, recommended first
        waitUntil { search.storeTitles() == listOf("一点点奶茶(文三路店)", "茶颜奶茶(古荡店)") }
        val list = search.binding.recyclerView
        waitUntil { list.childCount == 2 && visibleTexts(list.getChildAt(1)).contains("芋泥波波奶茶") }
        assertEquals(listOf("一点点奶茶(文三路店)", "已售", "3420", "￥", "16.0/人", "258m", "珍珠奶茶", "￥", "12.0"),
            visibleTexts(list.getChildAt(0)))
        assertTrue(visibleTexts(list.getChildAt(1)).containsAll(listOf("茶颜奶茶(古荡店)", "1.68km", "珍珠奶茶", "芋泥波波奶茶")))

        // by distance: the farther one after a second tap
        search.binding.tvDistance.performClick()
        waitUntil { search.viewModel.order.value == "distance" && search.storeTitles().first() == "一点点奶茶(文三路店)" }
        search.binding.tvDistance.performClick()
        waitUntil { search.storeTitles() == listOf("茶颜奶茶(古荡店)", "一点点奶茶(文三路店)") }

        // a tap on the keyword opens the history again, which now holds it
        search.binding.titleLayout.searchInput.performClick()
        val again = historyOver(search).first
        waitUntil { visibleTexts(again.dataBinding.historyList) == listOf("奶茶") }
        assertEquals(View.VISIBLE, again.dataBinding.historyLayout.visibility)
    }

    @Test
    fun aHotKeywordSearchesAtOnce() {
        locateAsTheStoresTab()
        val opened = open()
        val history = opened.history
        waitUntil { history.dataBinding.recommendList.childCount == 5 }
        history.dataBinding.recommendList.getChildAt(1).performClick()
        answer(opened)
        waitUntil { opened.search.storeTitles() == listOf("文三路老火锅", "蜀香火锅(黄龙店)", "钱江火锅城") }
    }

    @Test
    fun anEmptyKeywordIsNotSearchedAndTheHistoryCanBeCleared() {
        locateAsTheStoresTab()
        val opened = open()
        val history = opened.history
        waitUntil { history.dataBinding.recommendList.childCount == 5 }
        // nothing typed: the search button and the keyboard's search key do nothing
        history.dataBinding.titleBinding.searchButton.performClick()
        history.type("   ")
        assertTrue(history.onEditorAction(history.dataBinding.titleBinding.searchInput, EditorInfo.IME_ACTION_SEARCH, null))
        assertFalse(history.isFinishing)
        assertTrue(CacheDiskStaticUtils.getSerializable("key_history") == null)

        history.type("火锅")
        history.onEditorAction(history.dataBinding.titleBinding.searchInput, EditorInfo.IME_ACTION_SEARCH, null)
        answer(opened)
        opened.search.binding.titleLayout.searchInput.performClick()
        val again = historyOver(opened.search).first
        waitUntil { visibleTexts(again.dataBinding.historyList) == listOf("火锅") }
        again.dataBinding.clearImage.performClick()
        assertEquals(View.GONE, again.dataBinding.historyLayout.visibility)
        assertTrue(CacheDiskStaticUtils.getSerializable("key_history") == null)

        // leaving the history screen without a keyword closes the search too
        again.onBackPressed()
        answer(opened, again, lastHistory!!.second)
        assertTrue(opened.search.isFinishing)
    }
}
