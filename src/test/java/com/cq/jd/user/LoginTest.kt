/*
 * Drives the SMS, password, forgotten-password and recovery screens by typing into and tapping
 * views found by their id names. Each screen's message is read from its view model through toast.
 * Codes are never guessed, since sentCode reads the code the backend recorded for a phone, and a
 * reset on one screen lets an earlier screen log in with the same account.
 */
package com.cq.jd.user

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.user.forget.ForgetPwdActivity
import com.cq.jd.user.login.LoginActivity
import com.cq.jd.user.loginByPwd.LoginByPwdActivity
import com.cq.jd.user.recover.RecoverActivity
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

/** J4-J6: SMS login, password login, forgotten password and account recovery. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    /**
     * Resolves the id name at runtime, so the helpers take names as strings; !! fails the test on
     * a name the layout lacks.
     */
    private fun View.type(id: String, text: String) {
        val res = RuntimeEnvironment.getApplication().resources
        findViewById<EditText>(res.getIdentifier(id, "id", RuntimeEnvironment.getApplication().packageName))!!.setText(text)
    }

    private fun View.tap(id: String) {
        val res = RuntimeEnvironment.getApplication().resources
        findViewById<View>(res.getIdentifier(id, "id", RuntimeEnvironment.getApplication().packageName))!!.performClick()
    }

    /**
     * Reads the sms_codes map from the data of the backend's state reply and picks the entry for
     * this phone.
     */
    private fun sentCode(phone: String): String =
        JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONObject("sms_codes").getString(phone)

    /**
     * Each screen has its own view model type, so each case reads toastMessage separately; any
     * other screen gives null.
     */
    private fun toast(activity: com.common.library.base.AppBaseActivity): String? = when (activity) {
        is LoginActivity -> activity.viewModel.toastMessage.value
        is LoginByPwdActivity -> activity.viewModel.toastMessage.value
        is ForgetPwdActivity -> activity.viewModel.toastMessage.value
        is RecoverActivity -> activity.viewModel.toastMessage.value
        else -> null
    }

    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { waitUntil { true } }

    @Test
    fun aNewPhoneLogsInWithTheSentCode() {
        val screen = login()
        val root = screen.window.decorView
        // A phone the backend has not seen, so logging in registers it.
        root.type("phoneEdit", "13900000009")
        root.tap("tvSendCode")
        waitUntil { toast(screen) == "验证码已发送" }
        waitUntil { visibleTexts(root).contains("60S") }
        waitUntil { screen.viewModel.refreshing.value }   // a new phone: the nickname field shows
        root.type("nameEdit", "新人")
        root.type("codeEdit", sentCode("13900000009"))
        root.tap("agreeCheckBox")
        root.tap("tvSubmit")
        waitUntil { users.isLogin() }
        // The nickname typed on the form becomes the stored user's nickname.
        assertEquals("新人", users.getUserInfo()!!.nickname)
        // The next screen may be started from the application or from the login screen, so both
        // queues are watched.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val screen = login()
        val root = screen.window.decorView
        root.type("phoneEdit", "13800000001")
        root.tap("tvSendCode")
        waitUntil { toast(screen) == "验证码已发送" }
        // A code other than the one sent, so the backend's own message is shown.
        root.type("codeEdit", "000000" + "1")
        root.tap("agreeCheckBox")
        root.tap("tvSubmit")
        waitUntil { toast(screen) == "验证码错误" }
        // A refused code leaves no user in the view model and keeps the screen open.
        assertEquals(null, screen.viewModel.userInfo.value)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theFormIsCheckedBeforeAnyRequest() {
        val screen = login()
        val root = screen.window.decorView
        // Seven digits, which is rejected on the device before any request is made.
        root.type("phoneEdit", "1380000")
        root.tap("tvSendCode")
        assertEquals("请输入正确手机号码", toast(screen))
        root.tap("tvSubmit")
        // The checks run in order: phone format on sending, then the agreement, then the code.
        assertEquals("请阅读并同意用户服务协议和隐私政策", toast(screen))
        root.tap("agreeCheckBox")
        root.type("phoneEdit", "13800000001")
        root.tap("tvSubmit")
        assertEquals("请输入验证码", toast(screen))
        // No SMS code was recorded, so none of these taps reached the backend.
        assertFalse(Backend.post("__admin/state", "{}").contains("sms_codes"))
    }

    @Test
    fun weChatLoginNeedsTheAgreementAndWeChat() {
        val screen = login()
        val root = screen.window.decorView
        root.tap("tvWx")
        // The WeChat button reports through a system toast rather than the view model.
        assertEquals("请阅读并同意用户服务协议和隐私政策", latestToastText())
        root.tap("agreeCheckBox")
        root.tap("tvWx")
        // Robolectric has no WeChat installed, so the tap after agreeing stops here.
        assertEquals("请先安装微信", latestToastText())
    }

    @Test
    fun aDeregisteredAccountIsOfferedRecovery() {
        val screen = login()
        val root = screen.window.decorView
        root.type("phoneEdit", "13800000002")
        root.tap("tvSendCode")
        waitUntil { toast(screen) == "验证码已发送" }
        root.type("codeEdit", sentCode("13800000002"))
        root.tap("agreeCheckBox")
        root.tap("tvSubmit")
        waitUntil { visibleTexts(root).contains("恢复账号") }
        root.tap("tv_confirm")
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RecoverActivity::class.java.name, next.component!!.className)
        // The phone travels as an extra, so the recovery form is never typed into for it.
        assertEquals("13800000002", next.getStringExtra("phone"))

        val recover = Robolectric.buildActivity(RecoverActivity::class.java, next).setup().get()
        val form = recover.window.decorView
        form.tap("tvSendCode")
        waitUntil { toast(recover) == "验证码已发送" }
        form.type("codeEdit", sentCode("13800000002"))
        form.tap("tvSubmit")
        waitUntil { recover.isFinishing }
    }

    @Test
    fun passwordLoginAndForgottenPassword() {
        val byPwd = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        val root = byPwd.window.decorView
        root.type("phoneEdit", "13800000001")
        root.type("passwordEdit", "654321")
        root.tap("tvLogin")
        // The password is wrong at this point, before the reset below.
        waitUntil { toast(byPwd) == "账号或密码错误" }
        assertFalse(users.isLogin())

        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        val form = forget.window.decorView
        form.type("phoneEdit", "13800000001")
        form.tap("tvSendCode")
        waitUntil { toast(forget) == "验证码已发送" }
        form.type("codeEdit", sentCode("13800000001"))
        form.type("passwordEdit", "654321")
        form.tap("tvSubmit")
        waitUntil { forget.isFinishing }

        // The first screen still holds the phone and the password that is now set, so tapping
        // login again succeeds.
        root.tap("tvLogin")
        waitUntil { users.isLogin() }
        assertEquals("13800000001", users.getUserInfo()!!.phone)
        waitUntil { byPwd.isFinishing }
    }
}
