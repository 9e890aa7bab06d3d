/*
 * Checks the mine page, the fourth tab of the main screen, as a user sees it: who is signed in,
 * the menu the server sends, the order counts and where each entry leads. mineTab builds the main
 * activity and taps the tab. page picks the mine fragment's view out of the other pages the main
 * screen keeps. tap finds a shown label and clicks the nearest clickable view around it. next
 * reads the screen that a tap started, and ordersPage reads which status page the orders tab went
 * to. All tests but the logged-out one sign in first.
 */
package com.cq.jd.mine.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.mine.setting.SystemSettingsActivity
import com.cq.jd.user.login.LoginActivity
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
import java.time.Duration

/** J39: the mine page, tab 4 of the main screen: the user, the menu from the server, the order counts. */
@RunWith(RobolectricTestRunner::class)
class MineHomeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()


    /** The app's main screen with its tab 4 ("我的") tapped. */
    private fun mineTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        main.dataBinding.recyclerView.tap("我的")
        return main
    }

    /** What the mine page shows (the main screen keeps its other pages beside it). */
    private fun MainActivity.page(): View = supportFragmentManager.fragments.first { it is IndexFragment }.requireView()

    private fun View.tap(text: String) {
        // Searches depth first in child order, so the first matching label wins; a hidden view's
        // whole subtree is skipped, because isShown is false for its children too.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
        // A label often sits inside a clickable row, so the walk climbs parents until one has a
        // click listener; the label must be inside something clickable.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // past the double-click guard of the last tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view!!.performClick()
        waitUntil { true }
    }

    /** The status page the orders tab shows for its mall orders or, switched, its store orders. */
    private fun MainActivity.ordersPage(manager: Class<*>): Int {
        // The orders tab holds the mall and store order managers as child fragments; only the
        // visible one of the asked class is read.
        val orders = supportFragmentManager.fragments.first { it is com.cq.jd.order.OrderManagerFragment }
        val shown = orders.childFragmentManager.fragments.first { manager.isInstance(it) && it.isVisible }
        // The current item of that fragment's ViewPager2 is the index of its status page: for
        // example 3 after the 待收货 shortcut, and 1 after 待付款 among the store orders.
        return (shown as com.common.library.ui.activity.BaseVmFragment<*, *>).mViewBinding.root
            .findViewById<androidx.viewpager2.widget.ViewPager2>(com.cq.jd.goods.R.id.viewPager)!!.currentItem
    }

    private fun next(from: Activity): Intent {
        // A start through the router with the application context lands on the application's
        // shadow, and one from the activity lands on the activity's shadow; either counts.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        // Reading nextStartedActivity consumes the intent, so each call returns the start that
        // follows the previous one.
        return shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    @Test
    fun theMinePageShowsTheUserTheMenuAndTheUnpaidOrders() {
        signIn()
        val main = mineTab()
        val page = main.page()
        waitUntil { visibleTexts(page).contains("小明") }
        val texts = visibleTexts(page)
        assertTrue(texts.containsAll(listOf("我的", "用户ID:1001", "未实名")))
        assertTrue(texts.containsAll(listOf("收货地址", "我的卡券", "系统设置", "在线客服")))
        // 2 unpaid, 1 to ship, 1 after-sale; the others are hidden at 0
        waitUntil { visibleTexts(page).contains("2") }
        // Among the shown texts, only the badge counts are made up entirely of digits (the id text
        // carries a label), and counts of 0 are hidden, so three badges remain, in screen order.
        assertEquals(listOf("2", "1", "1"), visibleTexts(page).filter { it.all(Char::isDigit) })

        page.tap("系统设置")
        assertEquals(SystemSettingsActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun theOrderShortcutsOpenTheOrdersTabOnTheirStatusPage() {
        signIn()
        val main = mineTab()
        // Index 2 of the main pager is the orders tab, which is checked after each shortcut.
        val tabs = main.findViewById<ViewPager>(cn.talritix.android.R.id.myViewPager)!!
        waitUntil { visibleTexts(main.page()).contains("小明") }
        main.page().tap("待收货")
        waitUntil { tabs.currentItem == 2 && visibleTexts(main.window.decorView).contains("商城订单 ▼") }
        waitUntil { main.ordersPage(com.cq.jd.goods.order.OrderManagerFragment::class.java) == 3 }

        // the orders tab switched to the store orders: a shortcut opens their status page
        main.window.decorView.tap("商城订单 ▼")
        main.window.decorView.tap("逛街订单")
        // The orders tab remembers the switch, so a later shortcut from the mine page opens the
        // store orders' pager instead of the mall's.
        waitUntil { visibleTexts(main.window.decorView).contains("逛街订单 ▼") }
        main.dataBinding.recyclerView.tap("我的")
        main.page().tap("待付款")
        waitUntil { tabs.currentItem == 2 && main.ordersPage(com.cq.jd.offline.order.list.OrderManagerFragment::class.java) == 1 }
    }

    @Test
    fun withoutTheServersMenuThePageKeepsItsOwn() {
        // With the server's menu set to null, the page shows its built-in labels, which differ
        // from the server's.
        Backend.state("{\"mine_buttons\": null}")
        signIn()
        val page = mineTab().page()
        waitUntil { visibleTexts(page).contains("小明") }
        assertTrue(visibleTexts(page).containsAll(listOf("收货管理", "卡券中心", "设置", "邀请好友", "官方客服")))
    }

    @Test
    fun loggedOutTheCardAndTheMenuLeadToTheLogin() {
        val main = mineTab()
        val page = main.page()
        waitUntil { visibleTexts(page).contains("登录/注册") }
        assertFalse(visibleTexts(page).contains("未实名"))
        page.tap("登录/注册")
        // When signed out, both the user card and a menu entry start the login screen instead of
        // their own screens.
        assertEquals(LoginActivity::class.java.name, next(main).component!!.className)
        page.tap("收货地址")
        assertEquals(LoginActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun theMenuOpensTheRewardsPreOrdersHelpCentreReviewsAndSignInTasks() {
        signIn()
        val main = mineTab()
        val page = main.page()
        waitUntil { visibleTexts(page).containsAll(listOf("小明", "我的评价")) }
        // each entry of the server's menu opens its screen by the route the mine code knows it by
        val screens = linkedMapOf(
            "待领奖励" to com.cq.jd.goods.event.coin.history.HistoryActivity::class.java,
            "预购订单" to com.cq.jd.goods.event.consumers.order.OrderManagerActivity::class.java,
            "帮扶中心" to com.cq.jd.mine.bfcenter.BfCenterActivity::class.java,
            "我的评价" to com.cq.jd.mine.comment_list.UserCommentActivity::class.java,
            "签到任务" to com.cq.jd.mine.task.DayTaskActivity::class.java)
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(screens.keys))
        for ((title, screen) in screens) {
            page.tap(title)
            assertEquals(title, screen.name, next(main).component!!.className)
        }
    }
}
