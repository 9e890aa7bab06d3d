/*
 * Drives the in-shop goods search, reached through its router path with a shopId. The search field
 * is filled and the extra button is clicked, and the tests check that results come only from that
 * shop. The same keyword is run in two shops to show the filtering works both ways. An empty
 * keyword leaves the history shown and never adds the goods list fragment.
 */
package com.cq.jd.goods.shopsearch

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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J13: searching inside one shop lists only that shop's goods. */
@RunWith(RobolectricTestRunner::class)
class ShopSearchActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens /goods/search_shop_good for a shop, as a shop page's search entry would. */
    private fun open(shopId: String): SearchActivity {
        ARouter.getInstance().build("/goods/search_shop_good").withString("shopId", shopId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private fun SearchActivity.search(keyword: String) {
        dataBinding.searchEdit.setText(keyword)
        // The button beside the field starts the search with the text just set.
        dataBinding.otherText.performClick()
    }

    @Test
    fun aKeywordListsOnlyThatShopsMatchingGoods() {
        // "棉" is in goods of two shops: the T-shirt of shop 2 and the bedding of shop 3.
        val screen = open("3")
        val root = screen.window.decorView
        screen.search("棉")
        waitUntil { visibleTexts(root).contains("全棉磨毛四件套 1.8m床") }
        assertFalse(visibleTexts(root).contains("纯棉圆领短袖T恤 男"))

        // A second screen for shop 2 gets its own shopId, so both shops' results are checked with
        // the same keyword.
        val other = open("2")
        other.search("棉")
        waitUntil { visibleTexts(other.window.decorView).contains("纯棉圆领短袖T恤 男") }
        assertFalse(visibleTexts(other.window.decorView).contains("全棉磨毛四件套 1.8m床"))
    }

    @Test
    fun anEmptyKeywordStaysOnTheHistory() {
        val screen = open("3")
        screen.search("")
        // Lets pending main-thread work run once. No search fragment should appear during it.
        waitUntil { true }
        assertTrue(screen.historyFragment.isVisible)
        // The results fragment is only added by a search, so it is still missing.
        assertFalse(screen.goodListFragment.isAdded)
    }
}
