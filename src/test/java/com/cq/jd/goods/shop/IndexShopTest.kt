/*
 * Checks the shop home screen, opened by its router path with a shopId, together with the shop
 * details and licence screens it leads to. The goods list is read straight from the
 * GoodsListAdapter. Follow state is read two ways: from the backend state's "shop_follows" array,
 * and from the crossfade of the ivCollect image, where 0 means not followed and 1 means followed.
 * Every tap goes through tap(), which moves the main looper's clock past the app's double-tap
 * window so that no click is dropped.
 */
package com.cq.jd.goods.shop

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.goods.shop.GoodsListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.R
import com.cq.jd.goods.shopinfo.ShopCertificateActivity
import com.cq.jd.goods.shopinfo.ShopDetailActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** J17: the shop's home (/goods/shop_index, as the cart, orders and search open it) and its details. */
@RunWith(RobolectricTestRunner::class)
class IndexShopTest : AppTest() {

    private fun open(shopId: String): IndexShopActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/goods/shop_index").withString("shopId", shopId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(IndexShopActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * The adapter holds every loaded item, so itemCount and peek see goods that may not be on
     * screen.
     */
    private fun IndexShopActivity.goods() =
        (findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as GoodsListAdapter)

    /**
     * Reads the backend state, passing an empty object, and takes the follow records under data.
     */
    private fun shopFollows() =
        JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("shop_follows")

    /**
     * A tap as a person makes it: not within 600ms of the last one, which the app drops as a double
     * tap (DoubleUtils). Its last tap time outlives one test's clock, so the clock moves past it.
     */
    private fun tap(v: View) {
        // Reads DoubleUtils' private static lastClickTime through reflection, because it persists
        // across tests.
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        // Idles for the rest of the 600 ms window plus 1 ms. For example, last = 5000 and now =
        // 5200 gives 401 ms. A tap long past gives max(0, negative) + 1 = 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    @Test
    fun theShopShowsItsGoodsAndIsFollowedAndUnfollowed() {
        // Following a shop needs a signed-in user.
        signIn()
        val screen = open("1")
        waitUntil { visibleTexts(screen.window.decorView).contains("数码优选旗舰店") }
        // Shop 1 has six goods, newest first.
        waitUntil { screen.goods().itemCount == 6 }
        // The first adapter item is the newest of shop 1's goods.
        assertEquals("66W超级快充数据线 拼团装", screen.goods().peek(0)!!.title)
        assertTrue(visibleTexts(screen.window.decorView).contains("66W超级快充数据线 拼团装"))

        val follow = screen.findViewById<androidx.constraintlayout.utils.widget.ImageFilterView>(R.id.ivCollect)!!
        // The follow icon starts on 0, not followed, for a user who has no follow records.
        assertEquals(0f, follow.crossfade)
        tap(follow)
        waitUntil { follow.crossfade == 1f }
        assertEquals(1, shopFollows().length())
        // The new record carries this shop's id as an integer.
        assertEquals(1, shopFollows().getJSONObject(0).getInt("shop_id"))
        tap(follow)
        waitUntil { follow.crossfade == 0f }
        assertEquals(0, shopFollows().length())
    }

    @Test
    fun sortingBySalesListsTheBestSellerFirst() {
        val screen = open("1")
        waitUntil { screen.goods().itemCount == 6 }
        // The sort control is the parent of the "销量" text, so the tap goes to that parent.
        tap(screen.window.decorView.findViewWithText("销量").parent as View)
        // Both conditions are checked so the test waits for the reloaded list, not the old one
        // with the same count.
        waitUntil { screen.goods().itemCount == 6 && screen.goods().peek(0)!!.title == "66W超级快充数据线 1米" }
    }

    @Test
    fun theShopDetailsShowTheShopsData() {
        signIn()
        val screen = open("1")
        waitUntil { visibleTexts(screen.window.decorView).contains("数码优选旗舰店") }
        tap(screen.findViewById(R.id.shopView)!!)
        // The details screen is started from this activity, so its intent is read from this
        // activity's shadow, not the application's.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(ShopDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitUntil { true }
        val texts = visibleTexts(detail.window.decorView)
        // The list of texts is the failure message, which shows what was on screen if the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("店铺详情", "数码优选旗舰店", "shop_digital",
            "广东省深圳市南山区科技园路1号", "已认证：营业执照、品牌授权书", "4.9  高", "4.9", "4.8")))
        // Followed in the details, the shop's home shows it followed too.
        val follow = detail.findViewById<androidx.constraintlayout.utils.widget.ImageFilterView>(R.id.ivCollect)!!
        tap(follow)
        waitUntil { follow.crossfade == 1f }
        assertEquals(1, shopFollows().length())
        // The home screen's icon is read without any wait. Following from the details screen must
        // already have updated it.
        assertEquals(1f, screen.findViewById<androidx.constraintlayout.utils.widget.ImageFilterView>(R.id.ivCollect)!!.crossfade)
        tap(detail.findViewById(R.id.tvCertificate)!!)
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val licences = Robolectric.buildActivity(ShopCertificateActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The licence screen lists each licence's name and its number.
        waitUntil { visibleTexts(licences.window.decorView).containsAll(listOf("营业执照", "91440300MA5XXXXX01", "品牌授权书")) }
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // `first` throws if no view under this one shows the text.
        return found.first()
    }
}
