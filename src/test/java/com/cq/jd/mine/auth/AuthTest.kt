/*
 * Covers real-name verification, account cancellation from the settings and the unbinding screen,
 * each run under Robolectric against the test backend after signIn(). Screens are reached the way
 * a user reaches them: by tapping views found by their shown text, hint or content description.
 * Each new activity is taken from the recorded start and built from that intent by open(). The
 * photo gallery and several buttons drop a tap that comes too soon after the last one. So the
 * static last-tap time is reset before each test, and pause() advances the main looper a second
 * between guarded taps. Results are checked in the backend's admin state and in the texts the
 * screens show after reloading.
 */
package com.cq.jd.mine.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.mine.home.IndexFragment
import com.cq.jd.mine.setting.SystemSettingsActivity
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
import org.robolectric.shadows.ShadowDialog
import picker.ActivityBannerAdapter
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil
import java.io.File
import java.time.Duration

/** J41: real-name auth from the mine page, the account cancellation of the settings and the unbinding screen. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up through the router on every read; used to see whether the user is still signed in
     * after cancelling.
     */
    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    /**
     * The data object of the backend's whole state, holding users, uploads and the SMS codes sent.
     */
    private fun state(): JSONObject = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data")

    private fun user(id: String = "1001"): JSONObject {
        val users = state().getJSONArray("users")
        // first() throws NoSuchElementException when no user has this id.
        return (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("id") == id }
    }

    private fun next(from: Activity? = null): Intent {
        // A start made from an activity is recorded on that activity's shadow, and one made from
        // the application context on the application's shadow; either is accepted, and the
        // activity's is taken first when both exist.
        waitUntil { from?.let { shadowOf(it).peekNextStartedActivity() } != null || shadowOf(app).peekNextStartedActivity() != null }
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { waitUntil { true } }
    }

    /**
     * The gallery and the app's safe buttons ignore a tap within 600ms of the one before (PictureSelector's
     * DoubleUtils); its last tap outlives a test, as the app's singletons do, so it is forgotten first.
     */
    @Before
    fun forgetLastTap() {
        // Reflection writes the private static field, which is -1_000_000 then, so the test's
        // first guarded tap is not taken as a repeat of a tap from an earlier test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    /** A second between taps. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun View.tap(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
        // The matched label is often a child of the clickable view, so the walk climbs the parents
        // until one has a click listener; the !! fails if none has.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        waitUntil { true }
    }

    /** Taps the text field a person finds by its hint (it shows none yet). */
    private fun View.tapHint(hint: String) {
        fun find(v: View): View? = when {
            // Unlike tap(), this search has no isShown check, and it matches on the hint rather
            // than the text.
            v is TextView && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: throw AssertionError("no \"$hint\"")).performClick()
        waitUntil { true }
    }

    private fun View.tapDescribed(description: String) {
        val found = ArrayList<View>()
        // Matches views by content description; first() throws when none carries it.
        findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
        waitUntil { true }
    }

    private fun View.type(hint: String, text: String) {
        fun find(v: View): EditText? = when {
            // Only an EditText matches, so a label carrying the same hint is passed over.
            v is EditText && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: throw AssertionError("no field \"$hint\"")).setText(text)
    }

    /**
     * The mine page is the IndexFragment among the main screen's fragments; requireView() throws
     * if that fragment has no view yet.
     */
    private fun MainActivity.page(): View = supportFragmentManager.fragments.first { it is IndexFragment }.requireView()

    /** The main screen on the mine page (tab 4), once it shows the user. */
    private fun minePage(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        // The tab bar is a RecyclerView whose items are found by their text.
        main.dataBinding.recyclerView.tap("我的")
        waitUntil { visibleTexts(main.page()).contains("小明") }
        return main
    }

    /** Chooses a photo in the gallery the app started (here it finds no photos, so through its result). */
    private fun pickPhoto(screen: Activity, name: String) {
        // Only checks that the gallery was started; it is never built, and the photo goes straight
        // into the selector's result callback instead.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", next(screen).component!!.className)
        // Four bytes are enough for a file whose path ends with the name; the submit test checks
        // the stored image paths by that suffix.
        val photo = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, photo.path)))
        waitUntil { true }
    }

    @Test
    fun theRealNameIsSubmittedFromTheMinePageAndShownThere() {
        signIn()
        val main = minePage()
        main.page().tap("未实名")
        val screen: AuthActivity = open(next(main))
        val root = screen.window.decorView
        root.type("请输入真实姓名", "王小明")
        root.type("请输入身份证号码", "11010119900101123X")
        root.tapHint("请选择证件有效期")
        val period = ShadowDialog.getLatestDialog() as ActivityBannerAdapter
        // The wheels set the start and end years, which the saved valid_time must show as
        // 2016-..~2036-.. with any month and day.
        period.startLayout.yearWheelView.setDefaultValue(2016)
        period.endLayout.yearWheelView.setDefaultValue(2036)
        period.window!!.decorView.tap("确定")
        // The agreement box is found by its content description, not by a text.
        root.tapDescribed("同意")
        // Each pause lets the tap guard lapse before the next guarded tap.
        pause()
        root.tap("人像面\n点击上传")
        pickPhoto(screen, "front.png")
        pause()
        root.tapDescribed("身份证国徽面")
        pickPhoto(screen, "back.png")
        pause()
        root.tap("提交")
        // upSuccess turns true only once the submit has returned, so the stored user is read after
        // it.
        waitUntil { screen.viewModel.upSuccess.value == true }
        val saved = user()
        assertEquals("王小明", saved.getString("name"))
        assertEquals("11010119900101123X", saved.getString("cret_id"))
        assertTrue(saved.getString("valid_time").matches(Regex("2016-\\d\\d-\\d\\d~2036-\\d\\d-\\d\\d")))
        assertTrue(saved.getString("front_img").endsWith("front.png") && saved.getString("back_img").endsWith("back.png"))
        // The app reloads the user: the form turns to its verified state and the mine page says so.
        waitUntil { visibleTexts(root).contains("已认证") }
        waitUntil { visibleTexts(main.page()).contains("已实名") }
    }

    @Test
    fun aShortIdNumberIsRefusedBeforeAnyUpload() {
        signIn()
        ARouter.getInstance().build("/mine/auth").navigation(app)
        val screen: AuthActivity = open(next())
        val root = screen.window.decorView
        root.type("请输入真实姓名", "王小明")
        // Sixteen characters, against the eighteen of the accepted number above; the check refuses
        // it before any photo upload, so the backend's uploads stay empty.
        root.type("请输入身份证号码", "1101011990010112")
        pause()
        root.tap("提交")
        assertEquals("请输入正确身份证号码", screen.viewModel.toastMessage.value)
        assertEquals(0, state().getJSONArray("uploads").length())
    }

    @Test
    fun theAccountIsCancelledWithTheCodeSentToThePhone() {
        signIn()
        ARouter.getInstance().build("/mine/setting").navigation(app)
        val settings: SystemSettingsActivity = open(next())
        settings.window.decorView.tap("注销账户")
        // The notice shows first, and confirming it opens the code dialog in the same window.
        waitUntil { visibleTexts(settings.window.decorView).contains("我已知晓") }
        settings.window.decorView.tap("我已知晓")
        waitUntil { visibleTexts(settings.window.decorView).contains("确认注销") }
        val dialog = settings.window.decorView
        dialog.tap("获取验证码")
        // Either 59s or 60s, depending on whether a second passed before the check.
        waitUntil { visibleTexts(dialog).contains("59s") || visibleTexts(dialog).contains("60s") }
        // Types a code that differs from the one sent: 000000, unless that was the code sent, then
        // 111111.
        dialog.type("请输入验证码", "000000".takeIf { it != JSONObject(state().getJSONObject("sms_codes").toString()).getString("13800000001") } ?: "111111")
        dialog.tap("确认注销")
        waitUntil { settings.viewModel.toastMessage.value == "验证码错误" }
        // The wrong code leaves the user's status unchanged; the right one below sets it to -1 and
        // signs the user out.
        assertEquals(1, user().getInt("status"))
        dialog.type("请输入验证码", state().getJSONObject("sms_codes").getString("13800000001"))
        dialog.tap("确认注销")
        waitUntil { !users.isLogin() }
        assertEquals(-1, user().getInt("status"))
        assertEquals("注销成功", settings.viewModel.toastMessage.value)
    }

    @Test
    fun theUnbindingScreenChecksThePhoneAndCountsDown() {
        signIn()
        // Nothing in the app opens this screen; it is started directly.
        val screen = Robolectric.buildActivity(CancelActivity::class.java).setup().get()
        val root = screen.window.decorView
        // Seven digits, so the phone check fails before any code is requested.
        root.type("请输入手机号", "1380000")
        root.tap("获取验证码")
        assertEquals("请输入正确手机号码", screen.viewModel.toastMessage.value)
        root.type("请输入手机号", "13800000001")
        root.tap("获取验证码")
        // This screen's countdown ends in an upper-case S, unlike the settings dialog's.
        waitUntil { visibleTexts(root).contains("60S") }
        pause()
        root.tap("解除绑定")
        // This result shows only as a toast, read through the test support helper, not through the
        // view model.
        assertEquals("已解除绑定", testsupport.latestToastText())
        // The screen stays open after unbinding.
        assertFalse(screen.isFinishing)
    }
}
