package com.cq.jd.offline.shop.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.offline.api.MallServiceHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.R
import com.cq.jd.offline.dialog.DialogShopView
import com.cq.jd.offline.shop.search.OrderSearchActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import kotlinx.coroutines.runBlocking
import java.net.URL
import java.time.Duration

/** J60: a store's page (/offLine/order_home, as the stores tab opens a store): its menu by category into the store cart. */
@RunWith(RobolectricTestRunner::class)
class OrderShopDetailActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun state(key: String): JSONArray =
        JSONObject(URL(Backend.url + "__admin/state").readText()).getJSONObject("data").optJSONArray(key) ?: JSONArray()

    private fun <T : View> View.allOf(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allOf(type) } else emptyList())

    private fun View.findText(text: String): TextView? = allOf(TextView::class.java).firstOrNull { it.text.toString() == text }

    private fun View.child(id: Int): View = findViewById<View>(id)!!

    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun theMenuByCategoryPutsAGoodsIntoTheStoreCartAndTheCartChangesIt() {
        signIn()
        ARouter.getInstance().build("/offLine/order_home").withInt("merchantId", 1).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderShopDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(OrderShopDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        waitUntil { root.layOut(); "文三路老火锅" in visibleTexts(root) && "麻辣牛肉锅" in visibleTexts(root) }
        assertTrue(visibleTexts(root).toString(), "招牌锅" in visibleTexts(root) && "锅底" in visibleTexts(root))
        // the first category holds the hot pot only, not the soup base of the second
        assertTrue("番茄锅底" !in visibleTexts(root))

        // its add button: the spec dialog, 小份, into the cart
        val row = root.findText("麻辣牛肉锅")!!.rootView.allOf(RecyclerView::class.java)
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { it.findText("麻辣牛肉锅") != null }
        row.child(R.id.tvWaitUse).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.allOf(RecyclerView::class.java).forEach { it.layOut() }
        (dialog.findText("小份")!!.parent as View).performClick()
        dialog.child(R.id.tvAddShopCar).performClick()
        waitUntil { state("store_carts").length() == 1 }
        waitUntil { page.mDataBinding.shopNumText.text.toString() == "1" }

        // the cart: 98.00; minus at one asks to remove the line, and the cart is empty
        page.mDataBinding.shopCarLayout.performClick()
        val content = root.child(android.R.id.content)
        waitUntil { "98.00" in visibleTexts(content) }
        val cart = content.allOf(DialogShopView::class.java).single()
        val lines = cart.child(R.id.recyclerViewShopCar) as RecyclerView
        // the cart's buttons drop a click that follows another within a short while
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { lines.layOut(); lines.childCount > 0 }
        lines.getChildAt(0).child(R.id.tvSub).performClick()
        waitUntil { "是否移除该商品？" in visibleTexts(content) }
        content.findText("确定")!!.performClick()
        waitUntil { state("store_carts").length() == 0 }
        waitUntil { "暂无商品" in visibleTexts(content) }
        assertEquals("0", page.mDataBinding.shopNumText.text.toString())
    }

    @Test
    fun theCartIsCheckedOutAtItsPricesWithItsSpecs() {
        signIn()
        // as the spec dialog put them in at store 2: 珍珠奶茶 大杯 (12.00 + 3.00) x3, 杨枝甘露 中杯 (16.00) x2
        Backend.state("""{"store_carts": [
            {"id": 1, "user_id": "1001", "merchant_id": 2, "goods_id": 3, "spec_ids": [32], "join_quantity": 3},
            {"id": 2, "user_id": "1001", "merchant_id": 2, "goods_id": 4, "spec_ids": [41], "join_quantity": 2}]}""")
        ARouter.getInstance().build("/offLine/order_home").withInt("merchantId", 2).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(OrderShopDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = page.window.decorView
        waitUntil { root.layOut(); page.mDataBinding.shopNumText.text.toString() == "2" }

        // the cart: each line at its specs' price, 77.00 in all
        page.mDataBinding.shopCarLayout.performClick()
        val content = root.child(android.R.id.content)
        waitUntil { content.layOut(); "杨枝甘露" in visibleTexts(content) }
        assertTrue(visibleTexts(content).toString(), visibleTexts(content).containsAll(listOf("大杯", "45.00", "中杯", "32.00", "77.00")))

        // its checkout: the confirmation shows the same lines and amount, and so does the pay page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        content.allOf(DialogShopView::class.java).single().child(R.id.tvNowBuy).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val confirm = Robolectric.buildActivity(com.cq.jd.offline.order.confirm.OrderConfirmActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { "杨枝甘露" in visibleTexts(confirm.window.decorView) }
        assertTrue(visibleTexts(confirm.window.decorView).toString(), visibleTexts(confirm.window.decorView).containsAll(
            listOf("珍珠奶茶", "大杯", "x3", "45.00", "杨枝甘露", "中杯", "x2", "32.00", "￥77.00")))
        confirm.findViewById<View>(R.id.tvPayOrder)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(com.cq.jd.offline.pay.OrderPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { "余额支付" in visibleTexts(pay.window.decorView) }
        assertTrue(visibleTexts(pay.window.decorView).toString(), "77.00" in visibleTexts(pay.window.decorView))
        assertEquals("77.00", state("offline_orders").getJSONObject(0).getString("amount_price_pay"))
    }

    /** The store's follow records of the user (store_follows without a goods_id), by store id. */
    private fun storeFollowIds(): Map<Int, Int> = state("store_follows").let { rows ->
        (0 until rows.length()).map { rows.getJSONObject(it) }
            .filter { it.isNull("goods_id") || it.optInt("goods_id") == 0 }
            .associate { it.getInt("merchant_id") to it.getInt("id") }
    }

    /** The user's follow record of a store as its head (getMerchant) answers it, "0" when none. */
    private fun storeHeadFollow(merchantId: Int): String =
        runBlocking { MallServiceHolder.api.getMerchantDetail(hashMapOf("merchant_id" to merchantId)) }.data!!.favorites

    /** Store 1's page and, from it, the store's head with its follow star (the in-store search page). */
    private fun storeHead(): OrderSearchActivity {
        ARouter.getInstance().build("/offLine/order_home").withInt("merchantId", 1).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(OrderShopDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { page.window.decorView.layOut(); "文三路老火锅" in visibleTexts(page.window.decorView) }
        page.mDataBinding.tabLayout.llSearch.performClick()
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(OrderSearchActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
    }

    @Test
    fun theStoreFollowedOnItsPageIsAStoreFollowAndItsUnfollowDropsOnlyIt() {
        signIn()
        // seed: goods 1 and 3 followed (records 1 and 2), and store 4 (record 3)
        assertEquals(mapOf(4 to 3), storeFollowIds())
        val star = storeHead().mDataBinding.searchView.ivCollect
        star.performClick()
        waitUntil { storeFollowIds().containsKey(1) && star.imageTintList != null }
        // one place for the store follows: the store's head and the favourites read the same record
        assertEquals(storeFollowIds().getValue(1).toString(), storeHeadFollow(1))

        // the page again, followed: the star unfollows the store, and the goods follow whose
        // record id is the store's (1) stays
        val again = storeHead().mDataBinding.searchView.ivCollect
        again.performClick()
        waitUntil { !storeFollowIds().containsKey(1) && again.imageTintList == null }
        val left = state("store_follows")
        assertEquals(listOf(1, 2, 3), (0 until left.length()).map { left.getJSONObject(it).getInt("id") })
        assertEquals("0", storeHeadFollow(1))
    }
}
