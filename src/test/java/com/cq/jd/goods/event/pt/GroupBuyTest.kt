/*
 * Checks the group-buy pages: the goods list, its keyword search with history, and a group's
 * detail. open routes with string extras, asserts that the route resolves to the expected activity
 * class and builds it. searchFor types a keyword into the binding's field and taps the toolbar
 * action. results returns null until the search has added its results fragment. The detail tests
 * read the group from the backend: the first opens it by goods id for a user who is not a member.
 * The last first writes a closed group that the signed-in user belongs to, then opens it by that
 * member's order number.
 */
package com.cq.jd.goods.event.pt

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.goods.binding.AbstractGoodListBinding
import app.goods.binding.FragmentHostBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.R
import com.cq.jd.goods.event.pt.detail.PtDetailActivity
import com.cq.jd.goods.event.pt.home.PtHomeActivity
import com.cq.jd.goods.event.pt.search.PtGoodSearchListFragment
import com.cq.jd.goods.event.pt.search.SearchPtActivity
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

/** J27: the group-buy goods, their search, and a group's members and progress. */
@RunWith(RobolectricTestRunner::class)
class GroupBuyTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every extra is added as a string, and the class check fails the test early if the route
     * starts a different activity.
     */
    private fun <T : Activity> open(path: String, cls: Class<T>, vararg extras: Pair<String, String>): T {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { postcard.withString(it.first, it.second) }
        postcard.navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Reads the intent started by this activity and consumes it.
     */
    private fun started(from: Activity): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** The texts of a list's rows. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    /** The results page of the search, once it is there. */
    private fun results(screen: SearchPtActivity): RecyclerView? =
        screen.supportFragmentManager.fragments.filterIsInstance<PtGoodSearchListFragment>().firstOrNull()?.mDataBinding?.recyclerView

    private fun searchFor(screen: SearchPtActivity, keyword: String) {
        val binding = screen.dataBinding as FragmentHostBinding
        binding.etKeyword.setText(keyword)
        // The toolbar's other action runs the search for the typed keyword.
        screen.window.decorView.findViewById<View>(R.id.tool_tvOther)!!.performClick()
    }

    @Test
    fun theGroupBuyGoodsAndTheirSearch() {
        val home = open("/goods/event_pt", PtHomeActivity::class.java)
        val list = home.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { rows(list).size == 1 }
        // One row holds title, group count, label, group price and original price, in that order.
        assertEquals(listOf("66W超级快充数据线 拼团装", "已成团0", "拼团价", "¥19.90", "¥29.90"), rows(list)[0])

        // the search entry opens the group-buy search, on its history page
        (home.dataBinding.llFooter).performClick()
        val intent = started(home)
        assertEquals(SearchPtActivity::class.java.name, intent.component!!.className)
        val search = Robolectric.buildActivity(SearchPtActivity::class.java, intent).setup().get()
        waitUntil { true }

        searchFor(search, "数据线")
        waitUntil { results(search)?.isShown == true }
        val results = results(search)!!
        // Only the first text of each row, the title, is compared.
        waitUntil { rows(results).map { it.first() } == listOf("66W超级快充数据线 拼团装") }

        searchFor(search, "咖啡")
        // The second keyword matches no group-buy goods, so the same results list becomes hidden
        // and the cable is gone from the window.
        waitUntil { !results.isShown }
        assertFalse(visibleTexts(search.window.decorView).contains("66W超级快充数据线 拼团装"))
    }

    @Test
    fun aBlankKeywordShowsTheHistoryAndSearchesNothing() {
        // Built from a plain explicit intent, without the route, since no extras are needed.
        val search = Robolectric.buildActivity(SearchPtActivity::class.java, Intent(app, SearchPtActivity::class.java)).setup().get()
        waitUntil { true }
        searchFor(search, "数据线")
        waitUntil { results(search)?.isShown == true && rows(results(search)!!).size == 1 }
        // a blank keyword goes back to the history page, which holds the keyword searched, and
        // searching it does nothing
        searchFor(search, "   ")
        // A blank keyword hides the results again.
        waitUntil { !results(search)!!.isShown }
        val viewModel = (search.dataBinding as FragmentHostBinding).viewModel!!
        // score stays 0 and history keeps only the earlier keyword, so the blank search added
        // nothing.
        assertEquals(0, viewModel.score.value)
        assertEquals(listOf("数据线"), viewModel.history.value)
        assertTrue(visibleTexts(search.window.decorView).contains("数据线"))
        // a tap on the history's tag puts it in the keyword box
        val found = ArrayList<View>().also { search.window.decorView.findViewsWithText(it, "数据线", View.FIND_VIEWS_WITH_TEXT) }
        var tag = found.first { it.isShown && (it as android.widget.TextView).text.toString() == "数据线" }
        // The climb stops at the direct child of the tag list, which is the view that takes the
        // tap.
        while (tag.parent !is RecyclerView) tag = tag.parent as View
        tag.performClick()
        waitUntil { (search.dataBinding as FragmentHostBinding).etKeyword.text.toString() == "数据线" }
    }

    @Test
    fun aGroupsMembersAndProgress() {
        // Goods 14 is the group-buy cable, opened by goodsId with no order number.
        val screen = open("/goods/event_pt_detail", PtDetailActivity::class.java, "goodsId" to "14")
        val binding = screen.dataBinding as AbstractGoodListBinding
        waitUntil { binding.tvGoodName.text.toString() == "66W超级快充数据线 拼团装" }
        assertEquals("拼团详情", screen.toolTitleView!!.text.toString())
        assertEquals("1+人已拼团", binding.tvSaleNumber.text.toString())
        assertEquals("¥19.90", binding.tvPrice.text.toString())
        assertEquals("¥29.90", binding.tvPassPrice.text.toString())
        // The group needs three and has one member, so the hint says two are missing.
        assertEquals("还差2人拼成，快喊小伙伴一起拼团吧", binding.tvNeedHint.text.toString())
        // three seats: the one member and two empty ones
        waitUntil { binding.userRecyclerView.adapter!!.itemCount == 3 && binding.userRecyclerView.childCount == 3 }
        // not a member: share or join
        assertTrue(binding.tvLeftBtn.isShown && binding.tvRightBtn.isShown)
        assertEquals("参与拼团", binding.tvRightBtn.text.toString())
        // A user who is not a member sees no way to an order.
        assertFalse(binding.tvOrderDetail.isShown)
    }

    @Test
    fun aMembersGroupFoundByItsOrderAndAGroupPastItsTime() {
        // user 1001 joined the group with order PT202406010002, and the group closed an hour ago
        val closed = System.currentTimeMillis() / 1000 - 3600
        // The group needs three members and holds two, the second being user 1001 with the order
        // number opened below.
        Backend.state("""{"group_buys": [{"goods_id": 14, "discount_original_goods_id": 3, "discount_number": 3,
            "type": 1, "time_out": $closed, "run_status": 1, "members": [
            {"order_id": "5001", "order_no": "PT202406010001", "user_id": "2001", "user_name": "阿杰", "user_img": ""},
            {"order_id": "5002", "order_no": "PT202406010002", "user_id": "1001", "user_name": "小明", "user_img": ""}]}]}""")
        signIn()
        // Opened by orderNo, so the page has to find the group through that member's order.
        val screen = open("/goods/event_pt_detail", PtDetailActivity::class.java, "orderNo" to "PT202406010002")
        val binding = screen.dataBinding as AbstractGoodListBinding
        waitUntil { binding.tvNeedHint.text.toString() == "拼单失败" }
        // Two members give the sold label "2+".
        assertEquals("2+人已拼团", binding.tvSaleNumber.text.toString())
        // a member sees the way to their order, and no button of a closed group
        assertTrue(binding.tvOrderDetail.isShown)
        // A closed group hides both action buttons, even for a member.
        assertFalse(binding.tvLeftBtn.isShown || binding.tvRightBtn.isShown)
    }
}
