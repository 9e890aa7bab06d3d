/*
 * Tests a category's store list, which needs a saved place before it will load.
 * locateAsTheStoresTab gets a position from LocationHelper and saves it through the
 * LocationService route. open starts the screen with the category id as a string extra, and the
 * tests read loaded stores from the paging adapter's snapshot. The forgetThePlace teardown sets
 * LocationCache's location field to null by reflection, so a position saved in one test cannot
 * reach the next. The third test depends on that: it opens without locating and expects a prompt
 * and a finishing screen.
 */
package com.cq.jd.offline.classification

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import app.location.LocationCache
import app.media.LocationHelper
import com.cq.jd.offline.entities.Shop
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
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

/** J58: the stores of a category (/offLine/classification), as the stores tab's shortcuts open it. */
@RunWith(RobolectricTestRunner::class)
class ClassificationActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetThePlace() {
        LocationCache::class.java.getDeclaredField("location").apply { isAccessible = true }
            .set(LocationCache.getInstance(), null)
    }

    /** What the stores tab does first: a position from the location service, kept as the chosen place. */
    private fun locateAsTheStoresTab() {
        var located: LocationBean? = null
        // The callback fills located; waitUntil polls until it has run, so the position passed to
        // saveLocation is never null.
        LocationHelper.checkAndRequestLocation(app) { located = it }
        waitUntil { located != null }
        (ARouter.getInstance().build("/map/location_service").navigation() as LocationService).saveLocation(located!!)
    }

    /** The route as a shortcut opens it (ActionRouter: classify=<id> as a string extra). */
    private fun open(classify: String): ClassificationActivity {
        ARouter.getInstance().build("/offLine/classification").with(Bundle().apply { putString("classify", classify) }).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // Checks that the route resolves to this activity before building it from the same
        // captured intent, which nextStartedActivity consumes.
        assertEquals(ClassificationActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ClassificationActivity::class.java, intent).setup().get()
    }

    /**
     * Holds only the items the paging adapter has loaded so far; waiting on the list's size is how
     * the tests tell that a page has arrived.
     */
    private fun ClassificationActivity.stores(): List<Shop> = pagingAdapter.snapshot().items

    private fun View.tapSafely() {
        // Puts DoubleUtils' lastClickTime at -1000 through reflection, so this tap is not rejected
        // as a double click of the previous one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    @Test
    fun aCategoryListsItsSubCategoriesAndItsStoresInTheChosenOrder() {
        locateAsTheStoresTab()
        val screen = open("1")
        // Category 1 has eight stores in the located city; the default order puts the recommended
        // stores first.
        waitUntil { screen.stores().size == 8 }
        // recommended first; the stores of the located city only
        assertEquals(
            listOf("文三路老火锅", "蜀香火锅(黄龙店)", "一点点奶茶(文三路店)", "茶颜奶茶(古荡店)", "牛排家西餐厅",
                "湖滨小吃街", "沙县小吃(学院路店)", "钱江火锅城"),
            screen.stores().map { it.title }
        )
        val binding = screen.binding
        waitUntil { visibleTexts(binding.classifyRecyclerView).isNotEmpty() }
        assertEquals(listOf("火锅", "奶茶饮品", "小吃快餐", "西餐"), visibleTexts(binding.classifyRecyclerView))
        // the category's background image is shown
        assertTrue(binding.backgroundImage.isShown)
        waitUntil { binding.recyclerView.childCount > 0 }
        // The first row's texts in view order: title, sold count, price per person, distance and
        // its sub category.
        assertEquals(listOf("文三路老火锅", "已售", "1260", "￥", "88.0/人", "129m", "火锅"), visibleTexts(binding.recyclerView.getChildAt(0)))

        // by distance, nearest first; again, farthest first
        binding.distanceText.tapSafely()
        val byDistance = listOf("文三路老火锅", "一点点奶茶(文三路店)", "沙县小吃(学院路店)", "牛排家西餐厅",
            "蜀香火锅(黄龙店)", "茶颜奶茶(古荡店)", "湖滨小吃街", "钱江火锅城")
        // The first tap on distanceText sorts nearest first, and a second tap reverses the order;
        // the first three rows are then 129, 258 and 459 away.
        waitUntil { screen.stores().map { it.title } == byDistance }
        assertEquals(listOf(129, 258, 459), screen.stores().take(3).map { it.distance })
        binding.distanceText.tapSafely()
        waitUntil { screen.stores().map { it.title } == byDistance.reversed() }

        // a sub category opens its own page
        binding.classifyRecyclerView.getChildAt(0).findViewById<View>(app.resources.getIdentifier("item0", "id", app.packageName))!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val sub = shadowOf(app).nextStartedActivity
        assertEquals(ClassificationActivity::class.java.name, sub.component!!.className)
        assertEquals("11", sub.getStringExtra("classify"))
    }

    @Test
    fun aSubCategoryWithoutBackgroundOrSubCategoriesListsOnlyItsStores() {
        locateAsTheStoresTab()
        val screen = open("11")
        // Sub category 11 holds three hot pot stores; with no sub categories and no image, the
        // classification row becomes GONE and the background is not shown.
        waitUntil { screen.stores().size == 3 }
        assertEquals(listOf("文三路老火锅", "蜀香火锅(黄龙店)", "钱江火锅城"), screen.stores().map { it.title })
        waitUntil { screen.binding.classificationLayout.visibility == View.GONE }
        waitUntil { !screen.binding.backgroundImage.isShown }
    }

    @Test
    fun withoutAPlaceThePageAsksForLocationAndCloses() {
        // No place was saved in this test, so setup shows the location prompt and finishes the
        // screen.
        val screen = open("1")
        assertEquals("请先开启定位", latestToastText())
        assertTrue(screen.isFinishing)
    }
}
