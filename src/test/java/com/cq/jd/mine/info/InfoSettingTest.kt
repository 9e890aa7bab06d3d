/*
 * Walks through the profile screen from the mine page: change the nickname, pick an avatar from
 * the gallery, set birthday and sex with the wheel pickers, then save. signInWithChatAccount waits
 * until the user holds a chat token. minePage and profile open the screens in the order a user
 * would, and tap, type and pickPhoto act on them. state and user read what the backend stored, so
 * the assertions compare the screen with the saved record. forgetLastTap runs before each test.
 */
package com.cq.jd.mine.info

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.mine.home.IndexFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil

/** J40: the profile screen: nickname, avatar through the picker, birthday and sex through the wheel pickers. */
@RunWith(RobolectricTestRunner::class)
class InfoSettingTest : AppTest() {

    /**
     * Signed in; the app then asks the backend for the user's chat account and saves it with the
     * user, which reloads the user's screens: the test goes on once that is done.
     */
    private fun signInWithChatAccount() {
        signIn()
        val users = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service")
            .navigation() as com.common.library.router.provider.UserService
        // cloud_token is set only once the chat account has been saved with the user.
        waitUntil { users.getUserInfo()?.cloud_token != null }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The gallery ignores a tap within 600ms of the one before (PictureSelector's DoubleUtils); its last
     * tap outlives a test, as the app's singletons do, so it is forgotten first.
     */
    @Before
    fun forgetLastTap() {
        // Reflection reaches the private static field; a value far in the past makes the first tap
        // count.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    private fun state(): JSONObject = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data")

    private fun user(id: String = "1001"): JSONObject {
        val users = state().getJSONArray("users")
        // first throws NoSuchElementException when no user has that id.
        return (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("id") == id }
    }

    private fun next(from: Activity? = null): Intent {
        // Either the activity or the application may have recorded the start; when from is null,
        // only the application is checked.
        waitUntil { from?.let { shadowOf(it).peekNextStartedActivity() } != null || shadowOf(app).peekNextStartedActivity() != null }
        // The activity's intent is preferred; reading an intent removes it from the shadow's
        // queue.
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { waitUntil { true } }
    }

    private fun View.tap(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
        // Climbs from the label to the first ancestor that takes clicks; unlike the mine page's
        // tap, no time passes before the click.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        waitUntil { true }
    }

    private fun View.type(hint: String, text: String) {
        fun find(v: View): EditText? = when {
            // Fields are matched by their hint, not their text, and hidden fields are not skipped.
            v is EditText && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: throw AssertionError("no field \"$hint\"")).setText(text)
    }

    /** The main screen on its tab 4, the mine page, once it shows the user. */
    private fun minePage(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        main.dataBinding.recyclerView.tap("我的")
        waitUntil { visibleTexts(main.page()).contains("小明") }
        return main
    }

    private fun MainActivity.page(): View = supportFragmentManager.fragments.first { it is IndexFragment }.requireView()

    /** The profile screen as the mine page opens it (the button beside the user). */
    private fun profile(main: MainActivity): InfoSettingActivity {
        val found = ArrayList<View>()
        // The profile button is found by its content description, which findViewsWithText searches
        // only with this flag.
        main.page().findViewsWithText(found, "个人信息", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
        return open(next(main))
    }

    /** The gallery (PictureSelector) is started; it finds no photos here, so the photo is chosen through its result. */
    private fun pickPhoto(screen: Activity): String {
        val gallery = next(screen)
        // Checks only that the gallery was started; no photo is picked inside it.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", gallery.component!!.className)
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        // Calls the result listener held by the shared selector config, as the gallery would, with
        // one LocalMedia built from the file's path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, photo.path)))
        return photo.path
    }

    @Test
    fun theProfileIsSavedWithANewAvatarBirthdayAndSexAndShownOnTheMinePage() {
        signInWithChatAccount()
        val main = minePage()
        val screen = profile(main)
        val root = screen.window.decorView
        assertTrue(visibleTexts(root).containsAll(listOf("小明", "男", "1001")))
        root.type("请输入昵称", "新昵称")
        root.tap("更换头像")
        val photo = pickPhoto(screen)
        assertEquals(photo, screen.viewModel.avatar.value)

        root.tap("生日")
        val birthday = ShadowDialog.getLatestDialog() as app.picker.DatePickerDialog2
        // Only the year is set; month and day stay at their first values, which gives 1995-01-01.
        birthday.wheelLayout.yearWheelView.setDefaultValue(1995)
        birthday.window!!.decorView.tap("确定")
        root.tap("性别")
        val sex = ShadowDialog.getLatestDialog() as app.picker.PickerDialog<*>
        sex.wheelView.setDefaultValue("女")
        sex.window!!.decorView.tap("确定")
        assertTrue(visibleTexts(root).containsAll(listOf("新昵称", "1995-01-01", "女")))

        root.tap("保存")
        waitUntil { screen.viewModel.success.value == true }
        assertEquals("保存成功", screen.viewModel.toastMessage.value)
        val saved = user()
        assertEquals("新昵称", saved.getString("nickname"))
        assertEquals("1995-01-01", saved.getString("birthdate"))
        // The picked "女" is saved as sex 0.
        assertEquals(0, saved.getInt("sex"))
        val upload = state().getJSONArray("uploads").getJSONObject(0)
        assertTrue(saved.getString("headimg").endsWith(upload.getString("path")))
        // The upload's size, 7, is the number of bytes pickPhoto wrote, and headimg ends with the
        // upload's stored path.
        assertEquals(7, upload.getInt("size"))
        // The mine page takes the saved profile from the server.
        waitUntil { visibleTexts(main.page()).contains("新昵称") }
    }

    @Test
    fun anEmptyNicknameIsRefusedBeforeAnyRequest() {
        signInWithChatAccount()
        val screen = profile(minePage())
        // A nickname of one space is refused with the nickname prompt.
        screen.window.decorView.type("请输入昵称", " ")
        screen.window.decorView.tap("保存")
        assertEquals("请输入昵称", screen.viewModel.toastMessage.value)
        screen.window.decorView.type("请输入昵称", "新昵称")
        screen.window.decorView.tap("保存")
        // Once a nickname is given, the next check fails on the birthday, since none was picked in
        // this test.
        assertEquals("请选择出生年月日", screen.viewModel.toastMessage.value)
        // Neither refusal uploaded anything; the uploads list may be absent or empty.
        assertTrue(state().isNull("uploads") || state().getJSONArray("uploads").length() == 0)
    }
}
