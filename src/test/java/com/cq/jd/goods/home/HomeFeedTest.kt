package com.cq.jd.goods.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.goods.head.GoodsHomeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.classify.ClassIfyNewFragment
import com.cq.jd.goods.type.TypeActivity
import com.cq.jd.user.login.LoginActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import java.net.URL
import java.time.Duration

/** J10: the home goods feed, tab 0 of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppTest() {

    private fun startMain(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/home_app").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** The list of a category tab's page (the ClassIfyNewFragment the pager made for it). */
    private fun tabList(main: MainActivity, position: Int = 0): RecyclerView {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil { home.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        val page = home.childFragmentManager.findFragmentByTag("f$position") as ClassIfyNewFragment
        return page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    /** The goods list of the page, once its first page is in. */
    private fun goodsOf(list: RecyclerView): GoodsHomeAdapter {
        val goods = (list.adapter as ConcatAdapter).adapters.filterIsInstance<GoodsHomeAdapter>().single()
        waitUntil { goods.itemCount > 0 }
        return goods
    }

    /** Titles of the goods rows (the activity rows on top of the first page have none). */
    private fun titles(goods: GoodsHomeAdapter) = goods.snapshot().items.filter { it.itemType == 0 }.map { it.title }

    /** One page (of the app's page size) of the stand-in's feed of a tab; 1 is the first tab, 推荐. */
    private fun feedTitles(page: Int, category: Int = 1): List<String> {
        val body = URL(Backend.url + "goods/mall_online/getLikeList?category_id=$category&is_score=0&page=$page&limit=10").readText()
        val goods = JSONObject(body).getJSONArray("data")
        return (0 until goods.length()).map { goods.getJSONObject(it).getString("title") }
    }

    /** Scrolls the list down a little at a time, as a finger does, until text shows. */
    private fun scrollUntilShown(list: RecyclerView, text: String) = waitUntil {
        visibleTexts(list).contains(text).also { shown -> if (!shown) list.scrollBy(0, 150) }
    }

    private fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Taps as a person does, a while after the last tap: the guard against double taps drops a tap
     * within 0.6s of the last one, whose time it keeps for the process, while each test's clock
     * starts near 0 again.
     */
    private fun tap(view: View) {
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun popups(main: MainActivity): List<HbDialog> {
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<HbDialog>()
    }

    @Test
    fun theFeedShowsTheTabsHeadersAndGoodsAndLoadsTheNextPageOnScroll() {
        val main = startMain().get()
        val root = main.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("推荐", "数码", "服饰", "食品", "家居")) }
        val list = tabList(main)
        waitUntil { visibleTexts(list).containsAll(listOf("公告", "手机通讯", "厨具")) }
        assertTrue(visibleTexts(list).any { it.startsWith("端午节期间") })

        val goods = goodsOf(list)
        val first = feedTitles(1)
        val second = feedTitles(2)
        assertEquals(first, titles(goods))
        scrollUntilShown(list, first[0])

        scrollUntilShown(list, second.last())
        assertEquals(first + second, titles(goods))

        // A category tab: its sub categories over its goods.
        tap(viewWithText(root, "数码")!!)
        val digital = tabList(main, 1)
        waitUntil { visibleTexts(digital).containsAll(listOf("手机通讯", "电脑办公", "为你推荐")) }
        assertEquals(feedTitles(1, category = 2), titles(goodsOf(digital)))

        // 分类 opens the goods types.
        tap(main.findViewById<View>(R.id.viewMore)!!)
        assertEquals(TypeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRedPacketPopupShowsOnceAndItsPictureAsksASignedOutUserToLogIn() {
        val controller = startMain()
        val main = controller.get()
        waitUntil { popups(main).isNotEmpty() }
        val popup = popups(main).single()
        assertEquals("/goods/event_hb", popup.actionBean.link)

        tap(popup.findViewById<ImageView>(R.id.imageView)!!)
        assertTrue(popups(main).isEmpty())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)

        controller.pause().resume()
        repeat(10) { waitUntil { true } }
        assertTrue(popups(main).isEmpty())
    }

    @Test
    fun aNextPageTheServerFailsShowsRetryAndRetryLoadsIt() {
        val main = startMain().get()
        val list = tabList(main)
        val goods = goodsOf(list)
        val first = feedTitles(1)
        val second = feedTitles(2)
        Backend.state("""{"goods": "unreadable"}""")   // the stand-in answers the feed with a server error

        scrollUntilShown(list, "加载失败，点击重试")
        assertEquals(first, titles(goods))
        Backend.reset()
        tap(list.findViewById<View>(com.common.library.R.id.load_more_retry)!!)
        scrollUntilShown(list, second.last())
        assertEquals(first + second, titles(goods))
    }
}
