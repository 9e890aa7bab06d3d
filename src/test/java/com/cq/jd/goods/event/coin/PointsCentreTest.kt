/*
 * Checks the points centre and the rewards history screens against the backend's data, opening
 * each through its route and building the activity from the intent that route started. Shared
 * helpers find a shown TextView by its exact text, wait for the topmost shown popup, and take a
 * list's rows that show any text. tapSafely clears the double-tap guard's static timestamp before
 * each guarded click. The rewards test reaches each tab's list through the HistoryFragment whose
 * "type" argument matches, and the filter it sets there must hold on every tab.
 */
package com.cq.jd.goods.event.coin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.event.coin.centeer.CoinShopCenterActivity
import com.cq.jd.goods.event.coin.history.HistoryActivity
import com.cq.jd.goods.event.coin.history.HistoryFragment
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J31: the points centre (its activities and their goods) and the user's rewards with their totals. */
@RunWith(RobolectricTestRunner::class)
class PointsCentreTest : AppTest() {

    /**
     * A getter, so each use returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation(app)
        // peek leaves the intent queued for nextStartedActivity on the next line.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun View.tapSafely() {
        // With the last tap at -1000 ms, even a click at clock 0 is 1000 ms after it, outside the
        // 600 ms double-tap window.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /**
     * Depth-first, returns the first shown TextView whose whole text matches; a miss throws with
     * the texts on screen, so the failure shows what was there.
     */
    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Popups are added as children of the content view, so this waits until one is shown and
        // returns the last shown one, the latest added.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown } as ViewGroup
    }

    /**
     * Hidden children and children with no text are left out, so the counts below are counts of
     * rows showing data.
     */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && visibleTexts(it).isNotEmpty() }

    /**
     * The id is looked up by name at run time; a missing view fails through !!.
     */
    private fun list(root: View): RecyclerView =
        root.findViewById(app.resources.getIdentifier("recyclerView", "id", app.packageName))!!

    @Test
    fun theCentreListsTheActivitiesOnlineWithTheirGoodsAndRules() {
        val screen = open("/goods/coin_operation_center", CoinShopCenterActivity::class.java)
        val list = list(screen.window.decorView)
        waitUntil { rows(list).size == 2 }
        val first = visibleTexts(rows(list)[0])
        // first.toString() is the failure message, so a failed check prints the row's texts.
        assertTrue(first.toString(), first.containsAll(listOf("数码送积分", "10%", "华为 Mate 60 Pro 智能手机", "送60积分", "Redmi K70 5G手机", "送25积分", "轻薄笔记本电脑 14英寸")))
        assertTrue(visibleTexts(rows(list)[1]).containsAll(listOf("居家好物送积分", "5%", "全棉磨毛四件套 1.8m床")))
        // The offline activity must not be listed anywhere in the list.
        assertFalse(visibleTexts(list).contains("春季积分周（已下线）"))
        // 规则 shows the activity's description.
        (rows(list)[1] as ViewGroup).viewWithText("规则").tapSafely()
        assertTrue(visibleTexts(popup(screen)).containsAll(listOf("规则", "购买居家好物按实付金额的5%赠送积分。")))
    }

    private fun page(screen: HistoryActivity, type: Int): RecyclerView {
        // A tab's list is read only once its fragment is resumed, so its view exists.
        waitUntil { screen.supportFragmentManager.fragments.any { it is HistoryFragment && it.arguments!!.getInt("type") == type && it.isResumed } }
        val f = screen.supportFragmentManager.fragments.first { it is HistoryFragment && it.arguments!!.getInt("type") == type }
        return list(f.requireView())
    }

    @Test
    fun theRewardsOfEachKindWithTheirTotalAndTheFilter() {
        signIn()
        val screen = open("/goods/coin_wait_get", HistoryActivity::class.java)
        val root = screen.window.decorView as ViewGroup
        // The total is the sum of the two barter rows checked below: 120.00 + 30.50 = 150.50.
        waitUntil { visibleTexts(root).contains("总计易货积分：150.50") }
        assertTrue(visibleTexts(root).containsAll(listOf("奖励统计", "筛选", "易货积分", "积分", "金额")))
        val barter = page(screen, 0)
        waitUntil { rows(barter).size == 2 }
        assertTrue(visibleTexts(rows(barter)[0]).containsAll(listOf("购物赠送易货积分", "待到账", "202406050003", "到账积分", "120.00")))
        assertTrue(visibleTexts(rows(barter)[1]).containsAll(listOf("已到账", "30.50")))

        // The money tab: its total and its rewards, with the ¥ sign.
        root.viewWithText("金额").performClick()
        // The money total equals its single row, 12.80.
        waitUntil { visibleTexts(root).contains("总计金额：12.80") }
        val money = page(screen, 2)
        waitUntil { rows(money).size == 1 }
        assertTrue(visibleTexts(rows(money)[0]).containsAll(listOf("抽奖分红", "到账金额", "¥12.80")))

        // 筛选: only the received ones, on every tab.
        root.viewWithText("积分").performClick()
        // 筛选 is guarded against double taps, so its clicks go through tapSafely.
        root.viewWithText("筛选").tapSafely()
        val filter = popup(screen)
        filter.viewWithText("已到账").tapSafely()
        filter.viewWithText("确定").tapSafely()
        // Switching back to the barter tab shows the filter chosen on the 积分 tab applies here too.
        root.viewWithText("易货积分").performClick()
        // Only the 30.50 row, already received, is left after filtering.
        waitUntil { rows(page(screen, 0)).size == 1 }
        assertTrue(visibleTexts(rows(page(screen, 0))[0]).containsAll(listOf("已到账", "30.50")))
    }

    @Test
    fun withoutALoginTheRewardsAskForIt() {
        val screen = open("/goods/coin_wait_get", HistoryActivity::class.java)
        waitUntil { latestToastText() == "请先登录" }
        // Without a user the total shows "--" in place of a number.
        assertTrue(visibleTexts(screen.window.decorView).contains("总计易货积分：--"))
    }
}
