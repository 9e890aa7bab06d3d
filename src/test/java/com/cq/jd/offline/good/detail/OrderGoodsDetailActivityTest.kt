/*
 * Covers the store goods page for goods 1. open routes to it with a goodsId and waits for the
 * goods title to show. openSpecDialog taps add-to-cart and lays out the dialog's lists by hand, so
 * their rows can be tapped. The tests check the backend's store_carts, store_follows and
 * store_complaints arrays. The first test picks 大份, raises the quantity to 2, checks the cart
 * totals, then follows and unfollows. The second leaves the required spec unchosen, and the third
 * files a complaint through the more menu.
 */
package com.cq.jd.offline.good.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.R
import com.cq.jd.offline.complaint.good.OrderCommodityComplaintActivity
import com.cq.jd.offline.dialog.DialogShopView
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.net.URL

/** J61: a store goods page (/offLine/goods_detail): detail, spec choice into the store cart, the cart, follow. */
@RunWith(RobolectricTestRunner::class)
class OrderGoodsDetailActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun state(key: String): JSONArray =
        JSONObject(URL(Backend.url + "__admin/state").readText()).getJSONObject("data").optJSONArray(key) ?: JSONArray()

    /** As a store's goods row does: the route with the goods id. */
    private fun open(goodsId: Int): OrderGoodsDetailActivity {
        ARouter.getInstance().build("/offLine/goods_detail").withInt("goodsId", goodsId).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(OrderGoodsDetailActivity::class.java, intent).setup().get()
        waitUntil { "麻辣牛肉锅" in visibleTexts(page.window.decorView) }
        return page
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly, visible or
     * not; returns the first in child order, or null.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun RecyclerView.layOut() {
        // Measures at exactly 1080 wide and at most 1920 tall, then lays out at that size, so the
        // RecyclerView creates the rows that are tapped below.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
    }

    /** The spec dialog opened by 加入购物车, laid out so its options can be tapped. */
    private fun openSpecDialog(page: OrderGoodsDetailActivity): View {
        page.mDataBinding.addShopCarText.performClick()
        // getLatestDialog is null until a dialog has been shown, so it is read with a safe call.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.allOf(RecyclerView::class.java).forEach { it.layOut() }
        return root
    }

    /**
     * Collects this view and every descendant of the given type, parent before children.
     */
    private fun <T : View> View.allOf(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allOf(type) } else emptyList())

    private fun View.child(id: Int): View = findViewById<View>(id)!!

    @Test
    fun showsTheGoodsPutsTheChosenSpecIntoTheStoreCartAndFollowsIt() {
        signIn()
        // the seed's store follows of this user are not wanted here
        Backend.state("""{"store_follows": []}""")
        val page = open(1)
        val texts = visibleTexts(page.window.decorView)
        assertTrue(texts.toString(), "98.00" in texts && "文三路老火锅" in texts && "精选牛肉，现切现涮" in texts)

        val dialog = openSpecDialog(page)
        (dialog.findText("大份")!!.parent as View).performClick()
        dialog.child(R.id.tvAdd).performClick()
        dialog.child(R.id.tvAddShopCar).performClick()
        waitUntil { state("store_carts").length() == 1 }
        val line = state("store_carts").getJSONObject(0)
        assertEquals(1, line.getInt("goods_id"))
        // One tap on tvAdd takes the quantity from 1 to 2; spec id 12 is the option just chosen.
        assertEquals(2, line.getInt("join_quantity"))
        assertEquals("[12]", line.getJSONArray("spec_ids").toString())
        waitUntil { page.mDataBinding.shopNumText.text.toString() == "1" }

        // the cart: its line at (98 + 20) x 2, then one more
        page.mDataBinding.shopCarLayout.performClick()
        val content = page.window.decorView.child(android.R.id.content)
        // 236.00 is (98 + 20) x 2, the goods price plus the spec's extra, times two.
        waitUntil { "236.00" in visibleTexts(content) }
        val cart = content.allOf(DialogShopView::class.java).single()
        val lines = cart.child(R.id.recyclerViewShopCar) as RecyclerView
        lines.layOut()
        lines.getChildAt(0).child(R.id.tvAdd).performClick()
        // One more on the cart line gives 118 x 3 = 354.00, and the backend quantity becomes 3.
        waitUntil { "354.00" in visibleTexts(content) }
        assertEquals(3, state("store_carts").getJSONObject(0).getInt("join_quantity"))

        // follow, then unfollow
        page.mDataBinding.collectIcon.performClick()
        waitUntil { state("store_follows").length() == 1 }
        assertEquals(1, state("store_follows").getJSONObject(0).getInt("goods_id"))
        // Waits for repository.value to leave "0" once the follow is recorded, so the second tap
        // on collectIcon unfollows.
        waitUntil { page.viewModel.repository.value != "0" }
        page.mDataBinding.collectIcon.performClick()
        waitUntil { state("store_follows").length() == 0 }
    }

    @Test
    fun aRequiredSpecLeftUnchosenKeepsTheCartEmpty() {
        signIn()
        val page = open(1)
        val dialog = openSpecDialog(page)
        dialog.child(R.id.tvAddShopCar).performClick()
        // The toast is read right after the click without waiting, and the cart stays empty.
        assertEquals("请选择份量", latestToastText())
        assertEquals(0, state("store_carts").length())
    }

    @Test
    fun aComplaintAboutTheGoodsNeedsItsTextAndIsStored() {
        signIn()
        val page = open(1)
        page.mDataBinding.goodsDetail.ivMore.performClick()
        // The more menu is shown as a PopupWindow, whose content holds tvTs.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        menu.child(R.id.tvTs).performClick()
        // The page itself starts the complaint screen, so its intent is taken from the page's
        // shadow rather than the application's.
        val intent = shadowOf(page).nextStartedActivity
        val complaint = Robolectric.buildActivity(OrderCommodityComplaintActivity::class.java, intent).setup().get()
        val root = complaint.window.decorView
        assertTrue("麻辣牛肉锅" in visibleTexts(root))
        val submit = root.findText("提交")!!
        submit.performClick()
        assertEquals("请输入投诉内容", latestToastText())
        root.allOf(android.widget.EditText::class.java).single().setText("锅底太咸")
        // Lets the main looper run one second of queued work between the two taps on 提交.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        submit.performClick()
        waitUntil { state("store_complaints").length() == 1 }
        val stored = state("store_complaints").getJSONObject(0)
        assertEquals("锅底太咸", stored.getString("content"))
        assertEquals(1, stored.getInt("goods_id"))
        // The stored complaint names goods 1 and its store, merchant 1.
        assertEquals(1, stored.getInt("merchant_id"))
        waitUntil { complaint.isFinishing }
    }
}
