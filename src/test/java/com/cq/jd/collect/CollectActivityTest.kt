/*
 * Drives the favorites screen end to end. A user's goods and shop follows are seeded into Backend,
 * and the screen is opened by its route. The tests then read both the shown texts and Backend's
 * state to check the two lists, their counts, and the multi-select removal in manage mode. Taps go
 * through tap, which waits out the shared double-click guard first, and removal is checked on the
 * server side through follows.
 */
package com.cq.jd.collect

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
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

/** J34: the favorites (/collect/collect_manager): followed goods and shops, removed in manage mode. */
@RunWith(RobolectricTestRunner::class)
class CollectActivityTest : AppTest() {

    /**
     * The store favorites tab (/offLine/favorites) is another issue's screen; while its route
     * group is not in the build an empty page stands for it, as CollectActivity builds both tabs.
     */
    private fun standInForStoreFavorites() {
        // ARouter's route tables live in static fields of Warehouse and are read by reflection. A
        // plain Fragment is put in the routes table for /offLine/favorites only when no offLine
        // group is indexed, so CollectActivity's lookup of that path resolves to an empty page.
        // When the group exists, its own route is left untouched.
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        fun <T> table(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as T
        if (!table<Map<String, Any>>("groupsIndex").containsKey("offLine")) {
            table<MutableMap<String, RouteMeta>>("routes")["/offLine/favorites"] = RouteMeta.build(RouteType.FRAGMENT,
                Fragment::class.java, "/offLine/favorites", "offLine", null, -1, Int.MIN_VALUE)
        }
    }

    private fun open(): CollectActivity {
        standInForStoreFavorites()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/collect/collect_manager").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(CollectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Sends an empty object to Backend.state and returns the array of the given kind, such as
     * goods_follows or shop_follows, from the data object it gives back.
     */
    private fun follows(kind: String) = JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray(kind)

    /** Follows of user 1001, as goods detail and the shop's home store them. */
    private fun follow(goods: List<Int>, shops: List<Int>) {
        // Every row belongs to user 1001. The day in create_time is the row's index plus one, so
        // the rows of one kind carry distinct times.
        val g = goods.mapIndexed { i, id -> """{"user_id":"1001","goods_id":$id,"create_time":"2026-01-0${i + 1} 10:00:00"}""" }
        val s = shops.mapIndexed { i, id -> """{"user_id":"1001","shop_id":$id,"create_time":"2026-01-0${i + 1} 10:00:00"}""" }
        Backend.state("""{"goods_follows":[${g.joinToString(",")}],"shop_follows":[${s.joinToString(",")}]}""")
    }

    private fun tap(v: View) {
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        // The main looper is advanced to 1 ms past 600 ms after DoubleUtils' lastClickTime, so the
        // click below is not taken as a repeat. With the last click at 1000 and the clock at 1200,
        // it idles 401 ms; if the last click is 600 ms or more in the past, maxOf leaves only the
        // 1 ms step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    /**
     * Walks the tree depth-first and collects every RecyclerView with the common library's
     * recyclerView id, in tree order. A caller's first() is therefore the earliest such list in
     * the tree.
     */
    private fun View.lists(): List<RecyclerView> {
        val out = ArrayList<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.id == com.common.library.R.id.recyclerView) out.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return out
    }

    @Test
    fun followedGoodsAndShopsAreListedWithTheirCounts() {
        signIn()
        follow(listOf(1, 2, 3), listOf(1))
        val screen = open()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("商城收藏 ▼", "(3)", "(1)")) }
        waitUntil { visibleTexts(root).containsAll(listOf("Redmi K70 5G手机", "华为 Mate 60 Pro 智能手机", "66W超级快充数据线 1米")) }
    }

    @Test
    fun severalGoodsAreRemovedAtOnceAndTheCountFollows() {
        signIn()
        follow(listOf(1, 2, 3), listOf(1))
        val screen = open()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("(3)", "Redmi K70 5G手机", "华为 Mate 60 Pro 智能手机")) }
        tap(screen.findViewById(com.common.library.R.id.tool_tvOther)!!)   // 管理
        // Nothing chosen yet: 删除 only asks for a choice.
        tap(root.findViewById(com.cq.jd.goods.R.id.tvDelete)!!)
        waitUntil { testsupport.latestToastText() == "请先选择要删除的商品" }
        // The goods list is taken as the first matching RecyclerView in the tree. Two of its first
        // three rows are checked below, leaving one of the three goods.
        val list = root.lists().first()
        waitUntil { list.childCount >= 3 }
        val first = (0 until list.childCount).map { list.getChildAt(it) }
        tap(first[0].findViewById<View>(com.cq.jd.goods.R.id.ivCheck)!!)
        tap(first[1].findViewById<View>(com.cq.jd.goods.R.id.ivCheck)!!)
        waitUntil { visibleTexts(root).contains("共2件商品") }
        tap(root.findViewById(com.cq.jd.goods.R.id.tvDelete)!!)
        waitUntil { visibleTexts(root).contains("确认删除") }
        tap(root.rootView.findViewsWithTextOf("确认删除"))
        // Two of the three goods follows are gone in Backend's state, the shown goods count drops
        // from 3 to 1, and the single shop follow is untouched.
        waitUntil { follows("goods_follows").length() == 1 }
        waitUntil { visibleTexts(root).contains("(1)") }
        assertEquals(1, follows("shop_follows").length())
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. first()
     * throws when nothing matches, which fails the test.
     */
    private fun View.findViewsWithTextOf(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
