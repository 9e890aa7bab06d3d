/*
 * Drives the YH points transfer screen through the app's router, then checks the backend's
 * wallets. exchangeScreen opens the screen and waits until its hint has loaded. transfer fills in
 * the receiver's phone and the amount, taps sure, and types the pay password into the popup that
 * the tap raises. usable reads one user's usable points from the backend's state, so each test
 * compares balances through it. Both tests call signIn first, and transfer must run on the screen
 * that exchangeScreen returned.
 */
package com.cq.jd.mine.exchange

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.mine.databinding.UserInfoEditBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.widget.PasswordView
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.waitUntil

/** J52: YH points go to the account looked up by its phone, with the pay password; a wrong one moves nothing. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun exchangeScreen(): Pair<ExchangeActivity, UserInfoEditBinding> {
        ARouter.getInstance().build("/mine/yh_exchange").navigation(app)
        // The router starts the screen from the application context, so the intent is recorded on
        // the application's shadow, and Robolectric builds the activity from it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ExchangeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = screen.dataBinding as UserInfoEditBinding
        waitUntil(30_000) { binding.tvHint.text.startsWith("1. 易货积分可转给") }
        return screen to binding
    }

    /** Types the receiver's phone and the amount, taps sure and enters the pay password. */
    private fun transfer(screen: Activity, binding: UserInfoEditBinding, amount: String, password: String) {
        binding.etName.setText("13800000004")
        // The phone is looked up as it is typed; the receiver's name, and then user id 1004,
        // appear only once that lookup has answered.
        waitUntil { binding.infoContentView.text.toString() == "张刚" }
        assertEquals("1004", binding.userIdView.text.toString())
        binding.inputView.setText(amount)
        // Moves the static last-tap time that DoubleUtils keeps across tests into the past, so the
        // sure tap is not taken as a quick repeat.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        binding.sureView.performClick()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)!!
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        // The popup is attached to the activity's content view; taking the last shown one picks
        // the newest.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown }
        (popup.findViewById<View>(app.resources.getIdentifier("password", "id", app.packageName)) as PasswordView).setText(password)
    }

    private fun usable(uid: String): String? =
        JSONObject(Backend.state("{}")).getJSONObject("data").getJSONObject("wallets").optJSONObject(uid)?.getString("usable_barter_price")

    @Test
    fun pointsGoToTheLookedUpUser() {
        signIn()
        val (screen, binding) = exchangeScreen()
        assertEquals("个人", binding.selectNameView.text.toString())
        transfer(screen, binding, "10.00", "123456")
        waitUntil { latestToastText() == "转账成功" }
        // The sender, 1001, had 600.00; sending 10.00 leaves 590.00.
        assertEquals("590.00", usable("1001"))
        assertEquals("10.00", usable("1004"))
        // the form is cleared for the next transfer
        waitUntil { binding.etName.text.isEmpty() && binding.inputView.text.isEmpty() }
    }

    @Test
    fun aWrongPayPasswordMovesNothing() {
        signIn()
        val (screen, binding) = exchangeScreen()
        transfer(screen, binding, "10.00", "111111")
        waitUntil { latestToastText() == "支付密码错误" }
        assertEquals("600.00", usable("1001"))
        // After a refused transfer, 1004 still has no wallet entry, and the typed amount stays in
        // the field.
        assertEquals(null, usable("1004"))
        assertEquals("10.00", binding.inputView.text.toString())
    }
}
