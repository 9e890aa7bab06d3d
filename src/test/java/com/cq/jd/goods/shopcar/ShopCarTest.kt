/*
 * Checks the cart screen opened by its router path. Lines are seeded first with the same form POST
 * the goods page sends for the signed-in user, token-1001. Each test reads the cart back from the
 * backend state's "carts" array and compares it with what ShopCarActivity shows and what it hands
 * on to order confirmation. Before each test the double-tap guard's static time is reset, so the
 * first tap in a test is not dropped.
 */
package com.cq.jd.goods.shopcar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONArray
import org.json.JSONObject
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
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import java.net.HttpURLConnection
import java.net.URL

/** J18: the cart, as the goods page fills it and the home page's cart button opens it. */
@RunWith(RobolectricTestRunner::class)
class ShopCarTest : AppTest() {

    /** The buttons' double-tap guard keeps its last tap time in a static field across tests. */
    @Before
    fun forgetEarlierTaps() {
        // -1000 lies far enough in the past that any tap falls outside the guard's window.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** What the goods page's "加入购物车" posts for the signed-in user. */
    private fun addToCart(goodsId: Int, skuId: Int, number: Int) {
        val connection = URL(Backend.url + "app_cart/mall_online/form").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", "token-1001")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // "type=detail" marks the add as coming from a goods page. The body is a URL-encoded form,
        // not JSON.
        connection.outputStream.use { it.write("goods_id=$goodsId&sku_id=$skuId&number=$number&type=detail".toByteArray()) }
        // The test fails here if the backend rejects the add, for example without a valid token.
        assertEquals(200, JSONObject(connection.inputStream.bufferedReader().readText()).getInt("code"))
    }

    /**
     * Cart lines in the backend's stored order. The tests below rely on index 0 being the phone
     * line.
     */
    private fun carts(): JSONArray = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("carts")

    /** Opens the cart by its route, as the home page's cart button does. */
    private fun open(): ShopCarActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/shop_car").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ShopCarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the totals bar and for at least one goods title. An empty cart never satisfies
        // this, which is why anEmptyCartSaysItHasNothing opens the screen itself.
        waitUntil { visibleTexts(screen.window.decorView).any { it.startsWith("共计") } && screen.findViewById<View>(com.cq.jd.goods.R.id.tvGoodTitle) != null }
        return screen
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** The cart row (or the dialog view) showing text. */
    private fun rowOf(root: View, text: String): View {
        // Depth-first search for the first shown TextView whose whole text equals the given text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs until the parent is the VerticalCarWidget, which gives the row directly under it.
        // If there is no such parent, the climb ends at the top view, such as a dialog's root.
        while (view.parent !is VerticalCarWidget && view.parent is View) view = view.parent as View
        return view
    }

    /** Taps a view, then lets the app's request and the double-tap guard pass. */
    private fun tap(view: View?) {
        view!!.performClick()
        // Ten idle passes let the app's request, its response and the guard's window go by before
        // the next step.
        repeat(10) { waitUntil { true } }
    }

    private fun tapText(screen: Activity, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on screen"))
    }

    @Test
    fun listsTheCartByShopChangesQuantitiesAndTotalsAndSettlesTheCheckedGoods() {
        signIn()
        addToCart(1, 101, 1)
        // The nuts, goods 10 and SKU 1001, are added last, so their shop is listed first.
        addToCart(10, 1001, 2)
        val screen = open()
        val texts = texts(screen)
        // The newest line's shop comes first, each shop with its goods, SKU, price and quantity.
        assertEquals(listOf("优品生活馆", "每日坚果 750g/30袋", "¥89.90", "2", "数码优选旗舰店", "华为 Mate 60 Pro 智能手机",
            "雅川青,256G", "¥5999.00", "1"), texts.subList(texts.indexOf("优品生活馆"), texts.indexOf("全选")))
        assertTrue(texts.contains("(2)"))
        // No line starts checked, so the total is zero.
        assertTrue(texts.contains("共计:¥0.0"))

        // "+" stores the new quantity in the stand-in and shows it.
        val phone = rowOf(screen.window.decorView, "华为 Mate 60 Pro 智能手机")
        tap(phone.findViewById(com.cq.jd.goods.R.id.ivAdd))
        // Waits for the backend to store the new quantity before checking the row's own count.
        waitUntil { carts().getJSONObject(0).getInt("number") == 2 }
        waitUntil { phone.findViewById<TextView>(com.cq.jd.goods.R.id.tvNumber)!!.text.toString() == "2" }

        // Checking and unchecking goods change the total.
        val nuts = rowOf(screen.window.decorView, "每日坚果 750g/30袋")
        tap(nuts.findViewById(com.cq.jd.goods.R.id.ivCheck))
        // Nuts alone: 2 × 89.90 = 179.8.
        waitUntil { texts(screen).contains("共计:¥179.8") }
        tap(rowOf(screen.window.decorView, "华为 Mate 60 Pro 智能手机").findViewById(com.cq.jd.goods.R.id.ivCheck))
        // The phone is now 2 × 5999.00 = 11998, and 11998 + 179.8 = 12177.8.
        waitUntil { texts(screen).contains("共计:¥12177.8") }
        tap(rowOf(screen.window.decorView, "每日坚果 750g/30袋").findViewById(com.cq.jd.goods.R.id.ivCheck))
        // Unchecking the nuts leaves the phone's 11998.0.
        waitUntil { texts(screen).contains("共计:¥11998.0") }
        // Two checked lines are counted.
        assertTrue(texts(screen).contains("全选 (已选2件)"))

        // Settling opens the order confirmation with the checked goods, as cart lines.
        tapText(screen, "去结算")
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(com.cq.jd.goods.commit.CommitOrderActivity::class.java.name, next.component!!.className)
        // The order page is told the goods come from the cart, and the lines it receives carry
        // their cart ids.
        assertTrue(next.getBooleanExtra("fromCar", false))
        val order = JSONArray(next.getStringExtra("orderJson"))
        assertEquals(1, order.length())
        val line = order.getJSONObject(0)
        // The single line is the phone: goods 1, SKU 101, the raised quantity 2, and the id of its
        // cart record.
        assertEquals(listOf(1, 2, 101, carts().getJSONObject(0).getInt("id")),
            listOf(line.getInt("goods_id"), line.getInt("number"), line.getInt("sku_id"), line.getInt("carId")))
    }

    @Test
    fun deletesTheCheckedGoodsInEditMode() {
        signIn()
        addToCart(1, 101, 1)
        addToCart(10, 1001, 2)
        val screen = open()
        // "批量操作" switches the cart into edit mode, where the settle button becomes "删除".
        tapText(screen, "批量操作")
        waitUntil { texts(screen).contains("删除") && texts(screen).contains("x2") }
        tap(rowOf(screen.window.decorView, "每日坚果 750g/30袋").findViewById(com.cq.jd.goods.R.id.ivCheck))
        // Only the nuts line was checked before delete was tapped.
        tapText(screen, "删除")
        // The popup counts the goods to delete.
        waitUntil { texts(screen).contains("共2件商品") }
        // Confirming the popup removes the checked line in the backend, leaving only the phone,
        // goods 1.
        tapText(screen, "确定")
        waitUntil { carts().length() == 1 }
        assertEquals(1, carts().getJSONObject(0).getInt("goods_id"))
        waitUntil { !texts(screen).contains("每日坚果 750g/30袋") }
        assertTrue(texts(screen).contains("华为 Mate 60 Pro 智能手机"))
    }

    @Test
    fun anEmptyCartSaysItHasNothing() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/shop_car").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Built here instead of through open(), whose wait needs a goods title that an empty cart
        // never shows.
        val screen = Robolectric.buildActivity(ShopCarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { texts(screen).contains("暂无数据") }
        // An empty but successful load shows the no-data text, not the load-failure text.
        assertFalse(texts(screen).contains("加载失败"))
    }

    @Test
    fun doesNotRaiseAQuantityAboveTheStock() {
        signIn()
        addToCart(1, 102, 12)   // all of the SKU's stock of 12
        val screen = open()
        tap(rowOf(screen.window.decorView, "华为 Mate 60 Pro 智能手机").findViewById(com.cq.jd.goods.R.id.ivAdd))
        // The app refuses the raise and shows this toast.
        assertEquals("库存不足", testsupport.latestToastText())
        // The stored quantity stays at the stock limit.
        assertEquals(12, carts().getJSONObject(0).getInt("number"))
    }
}
