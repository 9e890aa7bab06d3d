/*
 * Tests the store part of the favorites screen. opened routes to CollectActivity and switches its
 * title menu to 逛街收藏. storePage and storesTab find the FavoritesManagerFragment and its stores-tab
 * child, and firstList walks the view tree for the shown list. Each test taps 管理, checks a row,
 * deletes it through the confirmation dialog, then compares the backend's store_follows array and
 * the tab counts. The seed holds three follows, two goods and one store, so each delete leaves two
 * or three. The last test adds a fourth follow through the API before opening the screen.
 */
package com.cq.jd.offline.favorites

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.offline.api.MallServiceHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.collect.CollectActivity
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/** J34 (store part): the store favorites (/offLine/favorites), 逛街收藏 of the favorites (/collect/collect_manager). */
@RunWith(RobolectricTestRunner::class)
class StoreFavoritesTest : AppTest() {

    /**
     * Same as opened() but returns only the activity, for tests that never recreate it.
     */
    private fun open(): CollectActivity = opened().get()

    private fun opened(): ActivityController<CollectActivity> {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/collect/collect_manager").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // setup runs the lifecycle first, so the toolbar title exists by the time toStores taps
        // it.
        return Robolectric.buildActivity(CollectActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { it.get().toStores() }
    }

    /** The title switches between 商城收藏 and 逛街收藏. */
    private fun CollectActivity.toStores() {
        tap(findViewById(com.common.library.R.id.tool_titleView)!!)
        // Waits for the menu option to be visible first, because withText's first() throws
        // NoSuchElementException when no shown view matches.
        waitUntil { visibleTexts(window.decorView.rootView).contains("逛街收藏") }
        tap(window.decorView.rootView.withText("逛街收藏"))
    }

    private fun CollectActivity.storePage(): View =
        supportFragmentManager.fragments.first { it is FavoritesManagerFragment }.requireView()

    /** The list of the stores tab (type 0) of 逛街收藏. */
    private fun CollectActivity.storesTab(): FavoritesFragment =
        supportFragmentManager.fragments.first { it is FavoritesManagerFragment }.childFragmentManager.fragments
            .filterIsInstance<FavoritesFragment>().first { it.tabType == 0 }

    private fun storeFollows() = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("store_follows")

    private fun tap(v: View) {
        // Unlike a reset, this advances the main looper to 1 ms past lastClickTime + 600 before
        // clicking. For example, with last at 10,000 and the clock at 10,200 it idles 401 ms; if
        // those 600 ms have already passed, it idles 1 ms.
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    private fun View.firstList(): RecyclerView {
        // Depth first: returns this view if it is the shown recyclerView, otherwise the first
        // match among its children in order; the return inside forEach leaves firstList with that
        // first hit.
        if (this is RecyclerView && id == com.common.library.R.id.recyclerView && isShown) return this
        if (this is android.view.ViewGroup) (0 until childCount).forEach { getChildAt(it).firstListOrNull()?.let { l -> return l } }
        // Reached when nothing matches; firstListOrNull turns this into null, so the search moves
        // on to the next child.
        throw AssertionError("no list shown")
    }

    private fun View.firstListOrNull(): RecyclerView? = try { firstList() } catch (e: AssertionError) { null }

    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        // Collects the views whose displayed text contains the string; first() then throws
        // NoSuchElementException if none of them is shown.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown }
    }

    @Test
    fun followedStoreGoodsAreListedAndOneIsRemoved() {
        signIn()
        val screen = open()
        val root = screen.window.decorView
        // seed: goods 1 and 3 followed, and one store
        waitUntil { visibleTexts(root).containsAll(listOf("逛街收藏 ▼", "(2)", "(1)", "麻辣牛肉锅", "珍珠奶茶")) }
        tap(screen.findViewById(com.common.library.R.id.tool_tvOther)!!)   // 管理
        val page = screen.storePage()
        val list = page.firstList()
        // The checkbox appears only in 管理 mode, so the test waits for both rows and for the first
        // row's checkbox.
        waitUntil { list.childCount == 2 && list.getChildAt(0).findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)?.isShown == true }
        // one removed: the other stays alone in the list
        val titles = listOf("麻辣牛肉锅", "珍珠奶茶")
        // Row order is not asserted, so the test records which title the first row holds and then
        // checks that exactly that one disappears.
        val removed = titles.first { it in visibleTexts(list.getChildAt(0)) }
        tap(list.getChildAt(0).findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)!!)
        waitUntil { visibleTexts(root).contains("共1个商品") }
        tap(page.findViewById(com.cq.jd.offline.R.id.tvDelete)!!)
        waitUntil { visibleTexts(root).contains("确定删除商品吗？") }
        tap(root.rootView.withText("确认删除"))
        // Three follows minus the removed goods leaves two in the backend, and the goods count
        // drops to (1).
        waitUntil { storeFollows().length() == 2 && visibleTexts(root).contains("(1)") }
        waitUntil { list.childCount == 1 && removed !in visibleTexts(list) }
        assertEquals(titles.filter { it != removed }, titles.filter { it in visibleTexts(list) })
    }

    @Test
    fun aRecreatedScreenListsTheGoodsAgainAndRemovesOne() {
        signIn()
        val controller = opened()
        waitUntil { visibleTexts(controller.get().window.decorView).containsAll(listOf("麻辣牛肉锅", "珍珠奶茶")) }
        controller.recreate()   // as after a rotation, which opens on 商城收藏 again
        val screen = controller.get().apply { toStores() }
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("麻辣牛肉锅", "珍珠奶茶")) }
        tap(screen.findViewById(com.common.library.R.id.tool_tvOther)!!)   // 管理
        // Looked up again after recreate, because the earlier views belonged to the destroyed
        // activity.
        val list = screen.storePage().firstList()
        waitUntil { list.getChildAt(0)?.findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)?.isShown == true }
        tap(list.getChildAt(0).findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)!!)
        waitUntil { visibleTexts(root).contains("共1个商品") }
        tap(screen.storePage().findViewById(com.cq.jd.offline.R.id.tvDelete)!!)
        waitUntil { visibleTexts(root).contains("确定删除商品吗？") }
        tap(root.rootView.withText("确认删除"))
        waitUntil { storeFollows().length() == 2 }
    }

    @Test
    fun deleteWithNothingChosenOnlyAsksForAChoice() {
        signIn()
        val screen = open()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("麻辣牛肉锅", "珍珠奶茶")) }
        tap(screen.findViewById(com.common.library.R.id.tool_tvOther)!!)
        // Delete is tapped right after 管理 with no box checked, which gives only a toast; the
        // backend still holds all three follows.
        tap(screen.storePage().findViewById(com.cq.jd.offline.R.id.tvDelete)!!)
        waitUntil { latestToastText() == "请先选择需要删除的商品" }
        assertEquals(3, storeFollows().length())
    }

    @Test
    fun aStoreFollowedOnItsPageIsListedAndCountedAndRemovingItUnfollowsIt() {
        signIn()
        // the star of a store's head (its page): favorites/mall/save, type 0
        val record = runBlocking {
            // Follows store 1 through saveFavorite with type 0, as the star on its page would; the
            // returned record id is kept to match the listed entry.
            MallServiceHolder.api.saveFavorite(hashMapOf("type" to 0, "data_id" to 1, "keyword" to "文三路老火锅"))
        }.data!!.id
        assertEquals(4, storeFollows().length())
        val screen = open()
        val root = screen.window.decorView
        // 2 goods and 2 stores: the one followed now first, then the seed's
        waitUntil { visibleTexts(root).count { it == "(2)" } == 2 }
        tap(screen.storePage().findViewById(com.cq.jd.offline.R.id.tvTabShop)!!)
        val stores = screen.storesTab()
        // The new follow lists before the seed's 牛排家西餐厅, and its id equals the saved record.
        waitUntil { stores.getFavoritesList().map { it.merchant_title } == listOf("文三路老火锅", "牛排家西餐厅") }
        assertEquals(record, stores.getFavoritesList()[0].id.toString())
        val list = stores.requireView().firstList()
        waitUntil { list.childCount == 2 && "文三路老火锅" in visibleTexts(list.getChildAt(0)) }

        // removed here, the store's page shows it unfollowed
        tap(screen.findViewById(com.common.library.R.id.tool_tvOther)!!)   // 管理
        waitUntil { list.getChildAt(0).findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)?.isShown == true }
        tap(list.getChildAt(0).findViewById<CheckBox>(com.cq.jd.offline.R.id.cbCheck)!!)
        waitUntil { visibleTexts(root).any { it.startsWith("共1个") } }
        tap(screen.storePage().findViewById(com.cq.jd.offline.R.id.tvDelete)!!)
        waitUntil { visibleTexts(root).contains("确定删除店铺吗？") }
        tap(root.rootView.withText("确认删除"))
        // Back to three follows; only the stores tab still shows (1), since goods remain at (2).
        waitUntil { storeFollows().length() == 3 && visibleTexts(root).count { it == "(1)" } == 1 }
        // Removing the follow resets store 1's favorites count to 0, while merchant 4's count
        // stays at 3.
        assertEquals("0", runBlocking { MallServiceHolder.api.getMerchantDetail(hashMapOf("merchant_id" to 1)) }.data!!.favorites)
        assertEquals("3", runBlocking { MallServiceHolder.api.getMerchantDetail(hashMapOf("merchant_id" to 4)) }.data!!.favorites)
    }
}
