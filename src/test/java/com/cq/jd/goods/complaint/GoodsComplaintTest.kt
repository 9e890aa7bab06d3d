/*
 * Drives the goods complaint screen the way the app reaches it: a route carrying the goods' id,
 * price, image and name, then an activity built from the intent that route started. A test types
 * the reason into the first EditText in the view tree and taps the submit button past the
 * double-tap guard. It then reads what the backend kept through its state snapshot. A filled
 * reason must finish the screen and store one linked complaint; an empty one must leave the screen
 * open and store nothing.
 */
package com.cq.jd.goods.complaint

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.R
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONObject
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
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/** J16: a complaint about goods, as the goods detail's "投诉" action opens it (/goods/complaint). */
@RunWith(RobolectricTestRunner::class)
class GoodsComplaintTest : AppTest() {

    private fun open(): GoodsComplaintActivity {
        val app = RuntimeEnvironment.getApplication()
        // The extras set here reach the screen, because open builds the activity from the intent
        // this navigation starts.
        ARouter.getInstance().build("/goods/complaint")
            .withString("goodId", "1")
            .withString("price", "6999.00")
            .withString("image", "http://127.0.0.1/static/goods/1.png")
            .withString("name", "华为 Mate 60 Pro 智能手机")
            .navigation(app)
        // peek leaves the intent queued, so nextStartedActivity below still takes it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(GoodsComplaintActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * The JSON getters throw if data or complaints is missing, which fails the test at once.
     */
    private fun complaints() =
        JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("complaints")

    /**
     * Depth-first in child order: the first EditText found wins, or null when the tree has none.
     */
    private fun editText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editText(v.getChildAt(it)) }
        else -> null
    }

    /**
     * A tap as a person makes it: not within 600ms of the last one, which the app drops as a double
     * tap (DoubleUtils). Its last tap time outlives one test's clock, so the clock moves past it.
     */
    private fun tap(v: View) {
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        // Example: last tap at 1000 ms and clock at 800 ms gives an idle of 801 ms, so the clock
        // reaches 1601, past 1000 + 600. When that window has already passed, the idle is 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, last + 600 - SystemClock.elapsedRealtime()) + 1))
        v.performClick()
    }

    @Test
    fun theComplaintIsStored() {
        signIn()
        val screen = open()
        val root = screen.window.decorView
        waitUntil { true }
        // The price appears with a ¥ sign in front of the "6999.00" extra.
        assertTrue(visibleTexts(root).containsAll(listOf("投诉商品", "华为 Mate 60 Pro 智能手机", "¥6999.00")))
        editText(root)!!.setText("图片与实物不符")
        tap(screen.findViewById<View>(R.id.tvSure)!!)
        // A successful submit finishes the activity, so this waits for the backend's reply.
        waitUntil { screen.isFinishing }
        assertEquals("投诉成功", latestToastText())
        val stored = complaints()
        assertEquals(1, stored.length())
        assertEquals("图片与实物不符", stored.getJSONObject(0).getString("content"))
        assertEquals("线上用户端", stored.getJSONObject(0).getString("source"))
        // The link is stored as a JSON string, so it is parsed again; its id is the goodId extra.
        val link = JSONObject(stored.getJSONObject(0).getString("link"))
        assertEquals("1", link.getString("id"))
        assertEquals("商品", link.getString("type"))
    }

    @Test
    fun anEmptyReasonIsRefused() {
        signIn()
        val screen = open()
        waitUntil { true }
        tap(screen.findViewById<View>(R.id.tvSure)!!)
        assertEquals("请输入您要投诉的违规信息", latestToastText())
        // The refusal happens on the screen: it stays open and nothing reaches the backend.
        assertFalse(screen.isFinishing)
        assertEquals(0, complaints().length())
    }
}
