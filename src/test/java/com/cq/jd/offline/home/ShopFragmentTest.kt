package com.cq.jd.offline.home

import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.library.bean.LocationBean
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.offline.classification.ClassificationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J57: the stores tab (tab 1 of MainActivity, /offLine/off_line_index). */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest : AppTest() {

    @After
    fun forgetThePlace() {
        // the chosen place is kept in memory too; the next test starts without one
        Class.forName("app.location.LocationCache").getDeclaredField("location").apply { isAccessible = true }
            .set(app.location.LocationCache.getInstance(), null)
    }

    private class Tab(val main: MainActivity, val fragment: ShopFragment)

    /** The app's start after the splash: MainActivity, then a tap on the second tab (逛街). */
    private fun openStoresTab(): Tab {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.dataBinding.recyclerView
        waitUntil { tabs.childCount == 5 }
        tabs.getChildAt(1).performClick()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        waitUntil { fragment.shopListAdapter.itemCount > 0 }
        return Tab(main, fragment)
    }

    private fun ShopFragment.storeTitles(): List<String> =
        shopListAdapter.snapshot().items.map { it.title }

    /** The texts of the shown store rows, row by row. */
    private fun ShopFragment.shownRows(): List<List<String>> {
        val list = mDataBinding.rvShopList
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /**
     * Taps a view with the app's setSafeClickListener, which drops a tap within 600ms of the last
     * one by the clock (DoubleUtils); that clock restarts with each test while DoubleUtils keeps
     * the last tap.
     */
    private fun View.tapSafely() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    private fun findText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theNearbyStoresComeNearestFirstAPageAtATime() {
        val tab = openStoresTab()
        val shop = tab.fragment
        val bar = shop.mDataBinding
        assertEquals("浙江省杭州市西湖区文三路90号", bar.tvAction.text.toString())
        // the stores of the located city, nearest first, in pages of ten (the second page
        // follows at once, as the list nears the end of the first)
        waitUntil { shop.shopListAdapter.itemCount == 12 }
        assertEquals(
            listOf("文三路老火锅", "一点点奶茶(文三路店)", "沙县小吃(学院路店)", "牛排家西餐厅", "美美发型",
                "星光KTV", "西湖影城", "指尖美甲", "蜀香火锅(黄龙店)", "茶颜奶茶(古荡店)", "湖滨小吃街", "钱江火锅城"),
            shop.storeTitles()
        )
        assertEquals(listOf("129m", "258m", "459m"), shop.shopListAdapter.snapshot().items.take(3).map { it.distance })
        assertEquals(listOf("4.09km", "10.65km"), shop.shopListAdapter.snapshot().items.takeLast(2).map { it.distance })
        assertEquals(View.VISIBLE, bar.rvShopList.visibility)
        assertEquals(listOf("文三路老火锅", "已售", "1260", "人均￥", "88", "129m", "火锅"), shop.shownRows().first())
        // the shortcut grid and the banners of the stand-in
        assertTrue(visibleTexts(bar.viewPager2).containsAll(listOf("美食", "休闲娱乐", "丽人", "火锅", "找商家")))
        assertEquals(2, shop.bannerAdapter.realCount)
    }

    @Test
    fun aShortcutOpensItsRoute() {
        val tab = openStoresTab()
        waitUntil { findText(tab.fragment.mDataBinding.viewPager2, "美食") != null }
        val cell = findText(tab.fragment.mDataBinding.viewPager2, "美食")!!
        var row: View = cell
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        waitUntil { shadowOf(tab.main).peekNextStartedActivity() != null }
        val intent = shadowOf(tab.main).nextStartedActivity
        assertEquals(ClassificationActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("classify"))
    }

    @Test
    fun theChosenCityChangesTheList() {
        val tab = openStoresTab()
        val shop = tab.fragment
        // the place button opens the city picker with the located place and the tab's event code
        shop.mDataBinding.tvAction.tapSafely()
        waitUntil { shadowOf(tab.main).peekNextStartedActivity() != null }
        val picker = shadowOf(tab.main).nextStartedActivity
        assertEquals("com.cq.jd.map.select.AddressActivity", picker.component!!.className)
        assertEquals(1001, picker.getIntExtra("eventCode", 0))
        assertEquals("杭州市", (picker.getSerializableExtra("location") as LocationBean).city)

        // the picker answers on event_select_city1001 with the chosen place (苏州市)
        LiveEventBus.get("event_select_city1001", LocationBean::class.java).post(
            LocationBean(city = "苏州市", cityCode = "320500", district = "", province = "江苏省", street = "",
                town = "", latitude = 31.298886, longitude = 120.585315, name = "苏州市")
        )
        waitUntil { shop.storeTitles() == listOf("苏帮菜馆", "平江路奶茶") }
        assertEquals("江苏省苏州市", shop.mDataBinding.tvAction.text.toString())
        waitUntil { shop.shownRows().size == 2 }
        assertEquals("127m", shop.shownRows()[0].last { it.endsWith("m") })

        // a city without stores shows the empty note instead of the list
        LiveEventBus.get("event_select_city1001", LocationBean::class.java).post(
            LocationBean(city = "上海市", cityCode = "310100", district = "", province = "上海市", street = "",
                town = "", latitude = 31.231706, longitude = 121.472644, name = "上海市")
        )
        waitUntil { shop.mDataBinding.viewContent.visibility == View.VISIBLE && shop.shopListAdapter.itemCount == 0 }
        assertEquals(View.GONE, shop.mDataBinding.rvShopList.visibility)
        assertTrue(visibleTexts(shop.mDataBinding.root).contains("附近暂无商家"))
    }

    @Test
    fun withoutALocationThePickerStillAnswersTheTab() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, false) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.dataBinding.recyclerView
        waitUntil { tabs.childCount == 5 }
        tabs.getChildAt(1).performClick()
        val shop = main.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        shop.mDataBinding.tvAction.tapSafely()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(1001, shadowOf(main).nextStartedActivity.getIntExtra("eventCode", 0))
    }
}
