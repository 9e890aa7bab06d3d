/*
 * Covers a WeChat login without a phone. After consent, the splash hands the saved WeChat token to
 * the binding screen, and that screen registers the phone once a sent SMS code is submitted. view
 * looks up views by id name, and users reads the user provider for the final checks.
 */
package com.cq.jd.user.wxbind

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.cq.jd.start.splash.SplashAct
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.waitUntil

/** J7: a WeChat user without a phone binds one after the splash. */
@RunWith(RobolectricTestRunner::class)
class WxBindPhoneActivityTest : AppTest() {

    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    private fun View.view(id: String): View {
        val app = RuntimeEnvironment.getApplication()
        return findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!
    }

    @Test
    fun theSplashSendsAnUnboundWeChatUserToBindAPhone() {
        users.saveUserInfo(UserInfoBean("1003", 0, "wx-token-1003"))
        // There are no ads, so the splash picks its next screen at once.
        Backend.state("""{"app_ads": []}""")
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // The dialog's decor view is searched because view is an extension on View.
        ShadowDialog.getLatestDialog().window!!.decorView.view("tvNow").performClick()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WxBindPhoneActivity::class.java.name, next.component!!.className)
        assertEquals("wx-token-1003", next.getStringExtra("token"))
    }

    @Test
    fun bindingAPhoneWithItsCodeCompletesTheRegistration() {
        val screen = Robolectric.buildActivity(
            WxBindPhoneActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WxBindPhoneActivity::class.java).putExtra("token", "wx-token-1003")
        ).setup().get()
        val root = screen.window.decorView
        (root.view("phoneEdit") as EditText).setText("13900000010")
        root.view("tvSubmit").performClick()
        // Without a code the form stops before any request.
        assertEquals("请输入验证码", screen.viewModel.toastMessage.value)

        root.view("tvSendCode").performClick()
        // A running countdown shows that the code was sent.
        waitUntil { screen.viewModel.countdown.value > 0 }
        // This is the code the backend recorded for this phone, read from its state reply.
        val code = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data")
            .getJSONObject("sms_codes").getString("13900000010")
        (root.view("codeEdit") as EditText).setText(code)
        root.view("tvSubmit").performClick()
        // Both must hold: the user is saved and the screen closes.
        waitUntil { users.isLogin() && screen.isFinishing }
        // Binding sets is_register to 1 and stores the bound phone.
        assertEquals(1, users.getUserInfo()!!.is_register)
        assertEquals("13900000010", users.getUserInfo()!!.phone)
    }
}
