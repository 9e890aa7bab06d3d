/*
 * Tests the city picker reached through /map/select_city, with locate() first getting a position
 * from LocationHelper. openPicker passes the position and an event code only when a position is
 * given. It then builds AddressActivity from the queued intent and waits until the NeiFragment's
 * adapter lists 杭州市. The choice is observed on LiveEventBus under a key ending in the event code.
 * The first test walks the letter list, the side index bar, search and the levels from province
 * down to street; the second checks a search with no match and the back key; the third checks that
 * the city list and the last position carry over to a second visit after the backend's regions are
 * emptied.
 */
package com.cq.jd.map.select

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.LocationHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.LocationBean
import com.common.library.widget.sideBarView.SideBarSortView
import com.jeremyliao.liveeventbus.LiveEventBus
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
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil

/** J68: the city picker /map/select_city with the location service /map/location_service. */
@RunWith(RobolectricTestRunner::class)
class AddressActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The stores tab's way in: the located place and its event code, then the route. */
    private fun openPicker(location: LocationBean?, eventCode: Int): AddressActivity {
        val postcard = ARouter.getInstance().build("/map/select_city")
        // The event code is sent only along with a location; openPicker(null, 0) sends neither
        // extra.
        if (location != null) postcard.withSerializable("location", location).withInt("eventCode", eventCode)
        postcard.navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(AddressActivity::class.java, intent).setup().get()
        // Polling through cityRows lets the wait start before the fragment is attached, as it
        // gives an empty list until exactly one NeiFragment exists.
        waitUntil { cityRows(screen).any { it == "杭州市" } }
        return screen
    }

    /** What the stores tab does first: a position from the location service. */
    private fun locate(): LocationBean {
        var located: LocationBean? = null
        LocationHelper.checkAndRequestLocation(app) { located = it }
        waitUntil { located != null }
        return located!!
    }

    /**
     * single() throws unless exactly one NeiFragment is attached.
     */
    private fun neiFragment(screen: AddressActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<NeiFragment>().single()

    private fun cityRows(screen: AddressActivity): List<String> =
        screen.supportFragmentManager.fragments.filterIsInstance<NeiFragment>().singleOrNull()
            ?.cityAdapter?.data?.map { it.name } ?: emptyList()

    private fun root(screen: AddressActivity): View = screen.window.decorView

    /** Taps the shown list row whose text is [text]. */
    private fun tapRow(root: View, text: String) {
        // Depth-first search over shown views for a TextView whose text equals text exactly.
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var row = find(root) ?: throw AssertionError("no row $text in ${visibleTexts(root)}")
        // Climbs to the view whose parent is a RecyclerView, the row item, which receives the
        // click instead of the label; a label outside any RecyclerView ends in a failed cast once
        // the walk leaves the view tree.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun tapLetter(bar: SideBarSortView, letter: String) {
        // Aims at the middle of the letter's slot, the bar's height being split evenly over AZ.
        // With 26 entries and a 520 px bar, H at index 7 gives (7 + 0.5) * 520 / 26 = 150.
        val y = (SideBarSortView.AZ.indexOf(letter) + 0.5f) * bar.height / SideBarSortView.AZ.size
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time, with x fixed at 5 px inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, y, 0))
    }

    @Test
    fun aCityIsFoundInTheListAndChosenDownToItsStreet() {
        val here = locate()
        assertEquals("杭州市", here.city)
        val screen = openPicker(here, 1001)
        val root = root(screen)
        val chosen = ArrayList<LocationBean>()
        // The key is event_select_city followed by the event code given to openPicker, 1001 here;
        // observeForever keeps the observer active without a lifecycle owner.
        LiveEventBus.get("event_select_city1001", LocationBean::class.java).observeForever { chosen.add(it) }

        // the located place, the hot cities, and every city of the stand-in under its letter
        waitUntil { visibleTexts(root).contains("浙江省杭州市西湖区文三路90号") }
        assertTrue(visibleTexts(root).containsAll(listOf("重新定位", "热门城市", "沈阳市", "长沙市", "重庆市")))
        val rows = cityRows(screen)
        // Every letter gets a header row, even one without cities such as A or I, so 26 rows are
        // letters and 13 are cities.
        assertEquals(13 + 26, rows.size)
        // Headers and cities interleave: A has no city, B is followed by 北京市, C by three cities.
        assertEquals(listOf("A", "B", "北京市", "C", "成都市", "重庆市", "长沙市"), rows.take(7))
        assertEquals(listOf("H", "杭州市", "I"), rows.subList(rows.indexOf("H"), rows.indexOf("H") + 3))

        // the index bar brings a letter's cities to the top (the header is row 0)
        val list = neiFragment(screen).mDataBinding
        val rowsShown = list.recyclerView.layoutManager as LinearLayoutManager
        assertEquals(0, rowsShown.findFirstVisibleItemPosition())
        tapLetter(list.sideBarLayout.getChildAt(0) as SideBarSortView, "H")
        // The adapter puts the header at position 0, so the H row's adapter position is its index
        // in cityRows plus one.
        waitUntil { rowsShown.findFirstVisibleItemPosition() == rows.indexOf("H") + 1 }
        assertEquals(listOf("H", "杭州市", "I"), visibleTexts(list.recyclerView).take(3))

        // a search by part of the name
        screen.mDataBinding.viewActionSearch.performClick()
        // Setting the text starts the search; any city whose name contains the typed part matches.
        screen.mDataBinding.tvSearchEdit.setText("州")
        waitUntil { visibleTexts(screen.mDataBinding.recyclerView).isNotEmpty() }
        // Results show in the activity's own recyclerView, not in the fragment's list.
        assertEquals(listOf("广州市", "杭州市", "苏州市"), visibleTexts(screen.mDataBinding.recyclerView))

        // choosing it opens the province, city, district and street levels
        tapRow(root, "杭州市")
        // Choosing a city shows the province and city as chosen, a prompt for the district, and
        // the district list.
        waitUntil { visibleTexts(root).containsAll(listOf("浙江省", "杭州市", "请选择区县", "西湖区", "上城区")) }
        tapRow(root, "西湖区")
        waitUntil { visibleTexts(root).containsAll(listOf("请选择街道/镇", "西溪街道", "北山街道")) }
        // The street is the last level, so choosing it posts the place and closes the picker.
        tapRow(root, "西溪街道")

        waitUntil { chosen.isNotEmpty() }
        // single() also checks that the place was posted once, not once per level.
        val place = chosen.single()
        assertEquals(listOf("浙江省", "杭州市", "西湖区", "西溪街道", "330106004"),
            listOf(place.province, place.city, place.district, place.town, place.cityCode))
        // Coordinates are doubles, so they are compared within 1e-6.
        assertEquals(30.277062, place.latitude, 1e-6)
        assertEquals(120.142468, place.longitude, 1e-6)
        assertEquals("浙江省杭州市西湖区", place.getShowAddress())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSearchWithNoMatchListsNothingAndTheScreenStays() {
        val screen = openPicker(locate(), 1001)
        screen.mDataBinding.viewActionSearch.performClick()
        screen.mDataBinding.tvSearchEdit.setText("拉萨")
        // searchResults turning non-null shows that the search has answered, so the empty list
        // below means no match rather than no answer yet.
        waitUntil { screen.viewModel.searchResults.value != null }
        assertEquals(emptyList<String>(), visibleTexts(screen.mDataBinding.recyclerView))
        screen.mDataBinding.tvSearchEdit.setText("   ")
        // A query of only spaces leaves the adapter empty at once, with no wait.
        assertEquals(0, screen.mDataBinding.recyclerView.adapter!!.itemCount)
        // back leaves the search, not the screen
        screen.onBackPressed()
        // Back with the search open hides the search view and shows the fragment container again,
        // and the activity does not finish.
        assertEquals(View.GONE, screen.mDataBinding.viewSearch.visibility)
        assertEquals(View.VISIBLE, screen.mDataBinding.fragmentContainer.visibility)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theCitiesAndTheLastPositionAreKeptForTheNextVisit() {
        // Finishing the first visit is enough for the located place to be saved under
        // user_last_location.
        openPicker(locate(), 1001).finish()
        assertTrue(SPUtils.getInstance().getString("user_last_location").contains("杭州市"))
        // the stand-in loses its region data; the next visit still lists the kept cities
        Backend.state("""{"regions": []}""")
        // With no regions from the backend, this call can only return once 杭州市 is listed, which
        // must now come from the kept cities.
        val again = openPicker(null, 0)
        assertTrue(cityRows(again).containsAll(listOf("北京市", "杭州市", "苏州市")))
        // without a passed place the header offers to locate, and the service answers
        val root = root(again)
        // With no place passed, the header shows 定位 instead of an address.
        assertTrue(visibleTexts(root).contains("定位"))
        // Tapping the header's location view asks the location service again, and its address then
        // fills the header.
        neiFragment(again).headerBinding.tvLocation1.performClick()
        waitUntil { visibleTexts(root).contains("浙江省杭州市西湖区文三路90号") }
    }
}
