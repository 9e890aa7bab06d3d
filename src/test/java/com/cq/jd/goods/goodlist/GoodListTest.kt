/*
 * Checks the goods-by-type list: choosing a type, searching inside it, sorting by sales and
 * filtering by price. goodsList routes with a goodType extra and builds GoodListActivity from the
 * started intent. goodsTitles reads the grid's cards in reading order from their bindings.
 * tapSafely clears the click guard's remembered time before tapping. find looks a view up by its
 * id name, and the filter tests open the filter panel, set a price range and confirm it.
 */
package com.cq.jd.goods.goodlist

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.goods.binding.GoodsItemBinding3
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.search.SearchActivity
import com.cq.jd.goods.type.TypeActivity
import com.cq.jd.goods.type.TypeFragment
import com.luck.picture.lib.utils.DoubleUtils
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

/** J11: goods types -> the goods of one type, sorted and filtered. */
@RunWith(RobolectricTestRunner::class)
class GoodListTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The id is resolved by name in the app's package; the !! fails the test if the view is
     * missing.
     */
    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** Taps the row of a list that shows [text]. */
    private fun RecyclerView.tapRow(text: String) {
        waitUntil { (0 until childCount).any { visibleTexts(getChildAt(it)).contains(text) } }
        (0 until childCount).map { getChildAt(it) }.first { visibleTexts(it).contains(text) }.performClick()
    }

    /**
     * Taps a view with the app's setSafeClickListener, which drops a tap within 600ms of the last
     * one by the clock (DoubleUtils); that clock restarts with each test while DoubleUtils keeps
     * the last tap.
     */
    private fun View.tapSafely() {
        // lastClickTime is a static field, so setLong takes null as its target; at -1000 the next
        // tap is always more than 600ms after the last one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /** The goods titles the list shows, row by row (the list is two columns). */
    private fun goodsTitles(screen: GoodListActivity): List<String> {
        // The list is found inside the fragment container, so another recyclerView on the screen
        // is not picked.
        val list = screen.window.decorView.find("fragment_container").find("recyclerView") as RecyclerView
        // Cards are sorted by top, then left, which is reading order for two columns: cards at top
        // 0 with left 0 and 540 come first and second, then the next row.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .sortedWith(compareBy({ it.top }, { it.left }))
            .map { card ->
                val title = DataBindingUtil.getBinding<GoodsItemBinding3>(card)!!.mGoods!!.title
                title.also { assertTrue(visibleTexts(card).contains(it)) }
            }
    }

    private fun goodsList(goodType: String): GoodListActivity {
        ARouter.getInstance().build("/goods/goods_list_by_type").withString("goodType", goodType).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(GoodListActivity::class.java, intent).setup().get()
    }

    @Test
    fun aChosenTypeListsOnlyItsGoods() {
        // Started as HomeFragment starts it.
        val types = Robolectric.buildActivity(TypeActivity::class.java, Intent(app, TypeActivity::class.java)).setup().get()
        val left = types.window.decorView.find("leftRecyclerview") as RecyclerView
        // The left list shows the four top-level types in this order.
        waitUntil { visibleTexts(left) == listOf("数码", "服饰", "食品", "家居") }
        val right = (types.supportFragmentManager.findFragmentById(types.window.decorView.find("typeFragment").id) as TypeFragment).requireView()
        waitUntil { visibleTexts(right).containsAll(listOf("手机通讯", "电脑办公", "手机", "手机配件")) }

        left.tapRow("服饰")
        // Choosing the second type replaces the right side's groups and leaves none of the first
        // type's entries.
        waitUntil { visibleTexts(right).containsAll(listOf("男装", "女装", "T恤", "连衣裙")) && !visibleTexts(right).contains("手机") }
        left.tapRow("数码")
        waitUntil { visibleTexts(right).contains("手机配件") }
        (right.find("rightRecyclerView") as RecyclerView).tapRow("手机配件")

        // Tapping a sub-type starts the goods list from the application context.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GoodListActivity::class.java.name, intent.component!!.className)
        // The chosen sub-type reaches the list as goodType "212".
        assertEquals("212", intent.getStringExtra("goodType"))
        val screen = Robolectric.buildActivity(GoodListActivity::class.java, intent).setup().get()
        waitUntil { goodsTitles(screen).size == 2 }
        assertEquals(listOf("66W超级快充数据线 1米", "66W超级快充数据线 拼团装"), goodsTitles(screen))
    }

    @Test
    fun theSearchOfATypeKeepsToItsGoods() {
        // goodType "2" is the top-level digital type.
        val list = goodsList("2")   // 数码
        // The title view opens the search; tapSafely keeps the click guard from dropping the tap.
        list.window.decorView.find("tool_titleView").tapSafely()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        (search.dataBinding.etSearch as EditText).setText("装")
        search.window.decorView.find("tool_tvOther").performClick()
        waitUntil { visibleTexts(search.window.decorView).contains("66W超级快充数据线 拼团装") }
        // The food gift box also matches the keyword, so its absence shows that the search keeps
        // to the list's type.
        assertFalse(visibleTexts(search.window.decorView).contains("黄油曲奇饼干 礼盒装"))   // 食品
    }

    @Test
    fun salesSortsTheGoodsAndATapAgainReversesThem() {
        val screen = goodsList("21")   // 手机通讯: two phones and two cables
        waitUntil { goodsTitles(screen).size == 4 }
        assertEquals(listOf("华为 Mate 60 Pro 智能手机", "Redmi K70 5G手机", "66W超级快充数据线 1米", "66W超级快充数据线 拼团装"), goodsTitles(screen))

        val salesRow = screen.window.decorView.find("tvFilterSale").parent as View
        // The tap goes to the label's parent, the row that carries the sales click.
        salesRow.performClick()
        waitUntil { goodsTitles(screen).firstOrNull() == "66W超级快充数据线 1米" }
        // Sales sorting puts the four goods in a new order and marks the sales label active while
        // the price label stays grey.
        assertEquals(listOf("66W超级快充数据线 1米", "Redmi K70 5G手机", "华为 Mate 60 Pro 智能手机", "66W超级快充数据线 拼团装"), goodsTitles(screen))
        assertEquals(app.getColor(com.cq.jd.goods.R.color.color_132), (screen.window.decorView.find("tvFilterSale") as TextView).currentTextColor)
        assertEquals(app.getColor(com.cq.jd.goods.R.color.color_999), (screen.window.decorView.find("tvFilterPrice") as TextView).currentTextColor)

        salesRow.performClick()
        waitUntil { goodsTitles(screen).firstOrNull() == "66W超级快充数据线 拼团装" }
        // A second tap gives exactly the reverse of the order after the first tap.
        assertEquals(listOf("66W超级快充数据线 拼团装", "华为 Mate 60 Pro 智能手机", "Redmi K70 5G手机", "66W超级快充数据线 1米"), goodsTitles(screen))
    }

    @Test
    fun aPriceTagOfTheFilterKeepsTheGoodsInItsRange() {
        val screen = goodsList("21")
        waitUntil { goodsTitles(screen).size == 4 }
        val root = screen.window.decorView
        // The filter opens through the guarded click, so the guard is reset first.
        root.find("viewFilter").tapSafely()
        waitUntil { root.findViewById<View>(app.resources.getIdentifier("priceSpaceRecyclerView", "id", app.packageName))?.isShown == true }
        (root.find("priceSpaceRecyclerView") as RecyclerView).tapRow("0-50元")
        // The price tag fills both bounds, 0 and 50.
        assertEquals("0", (root.find("tvMinPrice") as EditText).text.toString())
        assertEquals("50", (root.find("tvMaxPrice") as EditText).text.toString())
        root.find("tvSure").performClick()

        // Of the four goods, the two cables fall within 0 to 50.
        waitUntil { goodsTitles(screen).size == 2 }
        assertEquals(listOf("66W超级快充数据线 1米", "66W超级快充数据线 拼团装"), goodsTitles(screen))
        // The chosen range shows as the single tag under the search bar.
        assertEquals(listOf("0-50元"), visibleTexts(root.find("searchTab")))
    }

    @Test
    fun aTypedPriceKeepsASingleLeadingZero() {
        val screen = goodsList("21")
        waitUntil { goodsTitles(screen).size == 4 }
        val root = screen.window.decorView
        root.find("viewFilter").tapSafely()
        waitUntil { root.findViewById<View>(app.resources.getIdentifier("tvMinPrice", "id", app.packageName))?.isShown == true }
        val min = root.find("tvMinPrice") as EditText
        min.setText("08")
        // Typing "08" leaves "0": a second digit after a leading zero is not kept.
        assertEquals("0", min.text.toString())
        (root.find("tvMaxPrice") as EditText).setText("25")
        root.find("tvSure").performClick()

        // With 0 to 25 only the group-buy cable remains.
        waitUntil { goodsTitles(screen).size == 1 }
        assertEquals(listOf("66W超级快充数据线 拼团装"), goodsTitles(screen))
        // The view model stores the range as min and max joined by a comma.
        assertEquals("0,25", screen.viewModel.filter.value!!.price)
    }
}
