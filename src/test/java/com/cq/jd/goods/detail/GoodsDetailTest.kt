package com.cq.jd.goods.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.user.login.LoginActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J14: the goods detail, its SKU dialog, add to cart, buy now and follow. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest : AppTest() {

    /**
     * The buttons' double-tap guard keeps its last tap time in a static field, and each test's clock
     * starts again from zero: a time left by an earlier test would swallow this test's taps.
     */
    @Before
    fun forgetEarlierTaps() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
    }

    /** Opens the detail the way the app does: its route with the goods id. */
    private fun open(goodId: String, button: String = "加入购物车"): GoodsDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        // after sign-in the app asks the backend for the user's chat account and saves it with the
        // user, which reloads a detail on screen: the detail is opened once that is done
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as com.common.library.router.provider.UserService
        if (users.getUserInfo() != null) waitUntil { users.getUserInfo()?.cloud_token != null }
        ARouter.getInstance().build("/goods/goods_detail").withString("goodId", goodId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { visibleTexts(screen.window.decorView).contains(button) && screen.viewModel.goodDetail.value != null }
        return screen
    }

    private fun state(key: String): JSONArray = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray(key)

    /** Taps the view showing text, or the list row holding it (the spec values are rows). */
    private fun tap(screen: Activity, text: String) {
        repeat(3) { waitUntil { true } }
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        repeat(10) { waitUntil { true } }   // past the buttons' double-tap guard
    }

    /** The SKU dialog's specs, one row each; the test screen is short, so later rows are scrolled to. */
    private fun specRows(screen: Activity): RecyclerView =
        screen.findViewById<RecyclerView>(com.cq.jd.goods.R.id.recyclerView)!!.also { repeat(5) { waitUntil { true } } }

    @Test
    fun showsTheGoodsAndAddsTheChosenSkuToTheCart() {
        signIn()
        val screen = open("1")
        val texts = visibleTexts(screen.window.decorView)
        assertTrue(texts.contains("华为 Mate 60 Pro 智能手机"))
        assertTrue(texts.contains("¥5999.00"))
        assertTrue(texts.contains("卫星通话 超可靠玄武架构"))
        // the HTML description goes into the web part
        val web = screen.webView!!.view as android.webkit.WebView
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("卫星通话 超可靠玄武架构</p>"))

        tap(screen, "加入购物车")
        specRows(screen).scrollToPosition(1)
        tap(screen, "512G")            // 雅川青 is chosen first; with 512G that is SKU 102
        assertTrue(visibleTexts(screen.window.decorView).contains("已选择 雅川青,512G"))
        screen.findViewById<View>(com.cq.jd.goods.R.id.ivAdd)!!.performClick()
        assertEquals("2", screen.findViewById<TextView>(com.cq.jd.goods.R.id.tvNumber)!!.text.toString())
        screen.findViewById<View>(com.cq.jd.goods.R.id.tv_shop_car)!!.performClick()
        waitUntil { state("carts").length() == 1 }
        val line = state("carts").getJSONObject(0)
        assertEquals(listOf(1001, 1, 102, 2), listOf(line.getInt("user_id"), line.getInt("goods_id"), line.getInt("sku_id"), line.getInt("number")))
        assertEquals("添加成功", latestToastText())
    }

    @Test
    fun followTogglesOnTheServer() {
        signIn()
        val screen = open("1")
        val star = screen.mDataBinding.attrBinding.ivFollow
        star.performClick()
        waitUntil { star.crossfade == 1f }        // the star turns to its followed picture
        assertEquals(1, state("goods_follows").getJSONObject(0).getInt("goods_id"))
        assertEquals("收藏成功", latestToastText())
        repeat(10) { waitUntil { true } }
        star.performClick()
        waitUntil { star.crossfade == 0f }
        assertEquals(0, state("goods_follows").length())
    }

    @Test
    fun buyNowAsksForTheOrderScreenWithTheChosenSku() {
        signIn()
        val screen = open("6")
        tap(screen, "立即购买")
        tap(screen, "黑色")            // with M (chosen first) that is SKU 604
        screen.findViewById<View>(com.cq.jd.goods.R.id.tv_buy)!!.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val extras = shadowOf(screen).nextStartedActivity.extras!!
        val order = JSONArray(extras.getString("orderJson")).getJSONObject(0)
        assertEquals(listOf(6, 1, 604), listOf(order.getInt("goods_id"), order.getInt("number"), order.getInt("sku_id")))
        assertEquals("0", extras.getString("is_activity"))
    }

    @Test
    fun theGroupBuyButtonOrdersTheGroupBuyGoods() {
        signIn()
        val screen = open("14", "发起拼团")   // the group-buy pack of goods 3
        waitUntil { screen.viewModel.ptDetail.value != null }
        tap(screen, "发起拼团")
        screen.findViewById<View>(com.cq.jd.goods.R.id.tv_buy)!!.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val extras = shadowOf(screen).nextStartedActivity.extras!!
        assertEquals(14, JSONArray(extras.getString("orderJson")).getJSONObject(0).getInt("goods_id"))
        assertEquals("10", extras.getString("is_activity"))
    }

    @Test
    fun theQuantityStopsAtTheSkusStock() {
        signIn()
        val screen = open("6")
        tap(screen, "加入购物车")
        tap(screen, "黑色")
        specRows(screen).scrollToPosition(1)
        tap(screen, "XL")              // 黑色,XL: 3 left
        val plus = screen.findViewById<View>(com.cq.jd.goods.R.id.ivAdd)!!
        val number = screen.findViewById<TextView>(com.cq.jd.goods.R.id.tvNumber)!!
        repeat(2) { plus.performClick() }
        assertEquals("3", number.text.toString())
        plus.performClick()
        assertEquals("库存不足", latestToastText())
        assertEquals("3", number.text.toString())
        screen.findViewById<View>(com.cq.jd.goods.R.id.tv_shop_car)!!.performClick()
        waitUntil { state("carts").length() == 1 }
        assertEquals(3, state("carts").getJSONObject(0).getInt("number"))
    }

    @Test
    fun followingWithoutLoginOpensTheLoginScreen() {
        val screen = open("1")
        screen.mDataBinding.attrBinding.ivFollow.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(0, state("goods_follows").length())
    }
}
