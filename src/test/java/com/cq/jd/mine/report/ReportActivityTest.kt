/*
 * Submits help and feedback from the report screen and checks what the backend keeps. openReport
 * opens the screen by route, and pickType chooses a feedback type from the list that the type
 * field opens. feedback reads the stored entries. A photo is attached by calling the gallery's
 * result listener directly with a picture written to the cache. pause lets time pass before each
 * button tap, and noEarlierTap resets the stored last-tap time before each test.
 */
package com.cq.jd.mine.report

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration

/** J47: help and feedback: a type from the stand-in's list, the text and photos, stored. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Looks the id up by resource name; the !! fails if the screen has no such view.
     */
    private fun View.view(id: String): View = findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    private fun View.text(text: String): View {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no view shows $text: ${visibleTexts(this)}")
    }

    /**
     * The screen's buttons drop a tap that comes within 600ms of the one before (the last tap's time
     * is a static, so it starts afresh, as in a new process of the app).
     */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun noEarlierTap() {
        // Reflection sets the private static field, so taps from earlier tests do not count
        // against this one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun openReport(): ReportActivity {
        ARouter.getInstance().build("/mine/user_report").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The type list opens under the type field; a tap picks one. */
    private fun pickType(screen: ReportActivity, name: String) {
        val root = screen.window.decorView
        pause()
        screen.mDataBinding.typeNameText.performClick()
        waitUntil { visibleTexts(root).contains(name) }
        // The list's label sits inside a clickable row, and the walk climbs to that row.
        generateSequence(root.text(name)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The field shows the picked name once the choice has taken.
        waitUntil { screen.mDataBinding.typeNameText.text.toString() == name }
    }

    /**
     * getJSONArray throws if the state has no feedback array; an empty array reads as length 0.
     */
    private fun feedback() = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("feedback")

    @Test
    fun feedbackWithAPhotoIsStored() {
        signIn()
        val screen = openReport()
        val root = screen.window.decorView
        assertTrue(visibleTexts(root).contains("最多添加3张照片"))
        pickType(screen, "产品建议")
        screen.mDataBinding.editText.setText("希望增加夜间模式")

        // the gallery answers with one picture, as the user picks it there
        pause()
        // The first cell of the photo grid opens the gallery.
        screen.mDataBinding.recyclerView.getChildAt(0).performClick()
        val picture = File(app.cacheDir, "night.jpg").apply {
            // An 8x8 bitmap compressed to JPEG gives a real image file to upload.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val picked = LocalMedia().apply { path = picture.absolutePath; mimeType = "image/jpeg" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // After the result, the adapter holds two entries, with the picture first.
        waitUntil { screen.adapter.data.size == 2 && screen.adapter.data[0].path == picture.absolutePath }

        pause()
        root.view("tvCommit").performClick()
        // A successful submit closes the screen.
        waitUntil { screen.isFinishing }
        assertEquals("提交成功,感谢您的反馈", latestToastText())
        val stored = feedback().getJSONObject(0)
        // The picked 产品建议 is stored as type 2.
        assertEquals(2, stored.getInt("type"))
        assertEquals("希望增加夜间模式", stored.getString("content"))
        assertEquals(1, stored.getJSONArray("pic").length())
        // The stored photo path ends with the picked file's name.
        assertTrue(stored.getJSONArray("pic").getString(0).endsWith("night.jpg"))
    }

    @Test
    fun feedbackWithoutItsTextIsRefused() {
        signIn()
        val screen = openReport()
        pickType(screen, "功能异常")
        pause()
        screen.window.decorView.view("tvCommit").performClick()
        // The type alone is refused on the screen: it stays open and nothing is stored.
        assertEquals("请输入你要反馈的问题", latestToastText())
        assertFalse(screen.isFinishing)
        assertEquals(0, feedback().length())
    }
}
