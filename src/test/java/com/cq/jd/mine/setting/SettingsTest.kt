/*
 * Exercises the settings and account-security screens by what a person sees. Helpers find views by
 * visible text or by hint, click the nearest clickable ancestor, and build each next activity from
 * the Intent the previous screen or the application started. Outcomes are checked against the
 * backend's admin state (passwords, phone, sent SMS codes) and against UserService.isLogin. Each
 * form test requests a code, waits for the 60S countdown, reads the code from the backend and
 * types it, in that order. A refused confirm leaves the form open for a second try.
 */
package com.cq.jd.mine.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.mine.account.AccountSafeActivity
import com.cq.jd.mine.paypwd.ModifyPayPasswordActivity
import com.cq.jd.mine.phone.ModifyPhoneActivity
import com.cq.jd.mine.setpwd.ModifyPasswordActivity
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
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J42: settings and account security: login password, pay password and phone with codes, logout, version check. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up through ARouter on every access rather than stored in a field.
     */
    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    /**
     * Reads the whole backend state through the admin endpoint and picks the user by id. first
     * throws NoSuchElementException when no user has that id. The default 1001 is the id the
     * settings screen shows after signIn.
     */
    private fun user(id: String = "1001"): JSONObject {
        val users = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("users")
        return (0 until users.length()).map { users.getJSONObject(it) }.first { it.getString("id") == id }
    }

    /**
     * The code the backend recorded for a phone; getString throws JSONException when there is
     * none, so callers wait for the 60S countdown before reading it.
     */
    private fun sentCode(phone: String): String =
        JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONObject("sms_codes").getString(phone)

    /**
     * Builds the activity named by the Intent's component and runs it through setup. The unchecked
     * cast lets each call site choose the type by the variable it assigns to, and a mismatch fails
     * with ClassCastException there.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { waitUntil { true } }
    }

    /** The screen the app starts next (a route's interceptors run on another thread first). */
    private fun next(from: Activity? = null): Intent {
        // Prefers an Intent started by the given activity but also accepts one started on the
        // application, since routes navigated with the application context are recorded there.
        waitUntil { from?.let { shadowOf(it).peekNextStartedActivity() } != null || shadowOf(app).peekNextStartedActivity() != null }
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    private fun settings(): SystemSettingsActivity {
        ARouter.getInstance().build("/mine/setting").navigation(app)
        return open(next())
    }

    /** Taps the row or button a person sees with this text. */
    private fun View.tap(text: String) {
        // Depth-first search for a shown TextView with exactly this text; a subtree that is not
        // shown is skipped whole, and the first match in child order wins.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
        // The matched label may have no listener of its own, so the loop climbs parents until one
        // has a click listener; if none does, view ends null and the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        waitUntil { true }
    }

    /** Types into the field a person finds by its hint. */
    private fun View.type(hint: String, text: String) {
        // Unlike tap, this search ignores visibility, so a hidden field with the hint is still
        // found.
        fun find(v: View): EditText? = when {
            v is EditText && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(this) ?: throw AssertionError("no field \"$hint\"")).setText(text)
    }

    @Test
    fun theLoginPasswordIsChangedWithTheCodeSentToTheUsersPhone() {
        signIn()
        val settings = settings()
        assertTrue(visibleTexts(settings.window.decorView).contains("用户ID:1001"))
        settings.window.decorView.tap("账号与安全")
        val safe: AccountSafeActivity = open(next(settings))
        safe.window.decorView.tap("登录密码")
        val form: ModifyPasswordActivity = open(next(safe))
        val root = form.window.decorView
        // Both entries match, so length is the only thing wrong with abc.
        root.type("请输入新密码", "abc")
        root.type("请再次输入新密码", "abc")
        root.tap("获取验证码")
        waitUntil { visibleTexts(root).contains("60S") }
        root.type("请输入验证码", sentCode("13800000001"))
        root.tap("确定")
        // a refused password leaves the code for the next try
        waitUntil { form.viewModel.toastMessage.value == "密码至少6位" }
        root.type("请输入新密码", "abc12345")
        root.type("请再次输入新密码", "abc12345")
        root.tap("确定")
        waitUntil { form.isFinishing }
        // Success stores the new password and signs the user out, which isLogin reports.
        assertEquals("abc12345", user().getString("password"))
        assertFalse(users.isLogin())
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingChanges() {
        signIn()
        // Built directly without a route, so no route interceptor runs before the form.
        val form = Robolectric.buildActivity(ModifyPayPasswordActivity::class.java).setup().get()
        val root = form.window.decorView
        root.type("请输入6位数字支付密码", "246810")
        root.type("请再次输入支付密码", "246810")
        root.tap("获取验证码")
        waitUntil { visibleTexts(root).contains("60S") }
        // Uses 000000 unless that is the sent code, otherwise 111111, so the typed code is wrong
        // in every case.
        root.type("请输入验证码", "000000".takeIf { it != sentCode("13800000001") } ?: "111111")
        root.tap("确定")
        waitUntil { form.viewModel.toastMessage.value == "验证码错误" }
        // 123456 is the pay password the user had before, and it must be unchanged after the
        // refusal.
        assertEquals("123456", user().getString("pay_password"))
        assertFalse(form.isFinishing)
    }

    @Test
    fun thePayPasswordFormIsCheckedBeforeAnyRequest() {
        signIn()
        ARouter.getInstance().build("/mine/reset_pay_pwd").navigation(app)
        val form: ModifyPayPasswordActivity = open(next())
        val root = form.window.decorView
        root.type("请输入6位数字支付密码", "246810")
        root.type("请再次输入支付密码", "246811")
        root.tap("确定")
        // The mismatch 246810 against 246811 is caught with no code requested, and the toast is
        // read at once without a wait.
        assertEquals("两次密码输入不一致", form.viewModel.toastMessage.value)
        // Four digits that match each other pass the mismatch check and go out with a real code.
        root.type("请输入6位数字支付密码", "2468")
        root.type("请再次输入支付密码", "2468")
        root.tap("获取验证码")
        waitUntil { visibleTexts(root).contains("60S") }
        root.type("请输入验证码", sentCode("13800000001"))
        root.tap("确定")
        // the server refuses it, and the code stays for the next try
        waitUntil { form.viewModel.toastMessage.value == "支付密码为6位数字" }
        assertEquals("123456", user().getString("pay_password"))
        root.type("请输入6位数字支付密码", "246810")
        root.type("请再次输入支付密码", "246810")
        root.tap("确定")
        waitUntil { form.isFinishing }
        assertEquals("246810", user().getString("pay_password"))
    }

    @Test
    fun thePhoneIsChangedWithACodeToTheNewPhoneAndTheLoginPassword() {
        signIn()
        val settings = settings()
        settings.window.decorView.tap("账号与安全")
        val safe: AccountSafeActivity = open(next(settings))
        safe.window.decorView.tap("手机号码")
        val form: ModifyPhoneActivity = open(next(safe))
        val root = form.window.decorView
        root.type("请输入新手机号", "13900000123")
        root.tap("获取验证码")
        waitUntil { visibleTexts(root).contains("60S") }
        root.type("请输入验证码", sentCode("13900000123"))
        // 654321 is a wrong login password; the phone must stay 13800000001 until the retry with
        // 123456.
        root.type("请输入登录密码", "654321")
        root.tap("确定")
        waitUntil { form.viewModel.toastMessage.value == "登录密码错误" }
        assertEquals("13800000001", user().getString("phone"))
        root.type("请输入登录密码", "123456")
        root.tap("确定")
        waitUntil { form.isFinishing }
        assertEquals("13900000123", user().getString("phone"))
        assertFalse(users.isLogin())
    }

    @Test
    fun logoutClearsTheUser() {
        signIn()
        val settings = settings()
        settings.window.decorView.tap("退出登录")
        ShadowDialog.getLatestDialog()
        waitUntil { visibleTexts(settings.window.decorView).contains("确认要退出登录吗？") }
        settings.window.decorView.tap("确定")
        waitUntil { !users.isLogin() }
        // After logout the screen shows the sign-in entry 登录/注册 in place of the user row.
        waitUntil { visibleTexts(settings.window.decorView).contains("登录/注册") }
    }

    @Test
    fun theVersionCheckShowsTheNewerVersion() {
        // Runs without signIn; the 1.1.0 text comes from the dialog shown over the settings
        // window.
        val settings = settings()
        settings.window.decorView.tap("检查更新")
        waitUntil { settings.versionDialog?.isShow == true }
        assertTrue(visibleTexts(settings.window.decorView).any { it.contains("1.1.0") })
    }

    @Test
    fun theVersionCheckSaysWhenThereIsNone() {
        // Seeds version_code 1, so the check finds no newer version: it shows a toast and leaves
        // versionDialog null instead of showing the 1.1.0 dialog.
        Backend.state("{\"version\": {\"version_code\": 1}}")
        val settings = settings()
        settings.window.decorView.tap("检查更新")
        assertEquals("已是最新版本", latestToastText())
        assertEquals(null, settings.versionDialog)
    }
}
