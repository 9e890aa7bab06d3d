/*
 * Drives the YH points withdrawal screen under Robolectric. withdrawScreen routes to the screen
 * through ARouter, builds the activity from the started intent, and waits for the first bound
 * merchant to load. withdraw types an amount, taps the submit view and enters the pay password in
 * the popup that appears. The tests then read the backend state to check the wallet of user 1001
 * and its points records. Each test signs in first, and they differ only in the amount: 50 against
 * 600.00 leaves 550.00, while 700 is refused and leaves both the balance and the input untouched.
 */
package com.cq.jd.mine.withdraw_yh

import android.view.View
import android.view.ViewGroup
import app.mine.databinding.UserInfoBinding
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

/** J52: YH points are withdrawn through the bound merchant, with the pay password; more than the balance is refused. */
@RunWith(RobolectricTestRunner::class)
class WithDrawYhTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the activity and its binding cast to UserInfoBinding only after labelView shows the
     * merchant's company name, so callers can assert on fields that are filled in after setup.
     */
    private fun withdrawScreen(): Pair<WithDrawActivity, UserInfoBinding> {
        ARouter.getInstance().build("/mine/withdraw_yh").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(WithDrawActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = screen.dataBinding as UserInfoBinding
        // the first bound account is chosen: a merchant, by its company, with its contact shown
        waitUntil(30_000) { binding.labelView.text.toString() == "好邻居便利店" }
        return screen to binding
    }

    /** Types the amount, taps sure and enters the pay password. */
    private fun withdraw(screen: WithDrawActivity, binding: UserInfoBinding, amount: String) {
        binding.inputEdit.setText(amount)
        // Puts DoubleUtils' static lastClickTime far in the past through reflection, so the tap on
        // tipView is not dropped as a quick repeat of an earlier click.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        binding.tipView.performClick()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)!!
        // The password popup is attached as a child of the content view; the last shown
        // BasePopupView is taken, so an older popup still attached does not match.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown }
        (popup.findViewById<View>(app.resources.getIdentifier("password", "id", app.packageName)) as PasswordView).setText("123456")
    }

    private fun state(): JSONObject = JSONObject(Backend.state("{}")).getJSONObject("data")

    /**
     * Points balance as a two-decimal string, read fresh from the backend on each call, so it
     * reflects the latest withdrawal.
     */
    private fun usable(): String = state().getJSONObject("wallets").getJSONObject("1001").getString("usable_barter_price")

    @Test
    fun aWithdrawalLowersThePointsAndIsRecorded() {
        signIn()
        val (screen, binding) = withdrawScreen()
        assertEquals("商户", binding.unitView.text.toString())
        assertEquals("王建国", binding.footerView.text.toString())
        assertEquals("13900000001", binding.valueView.text.toString())
        withdraw(screen, binding, "50")
        waitUntil { latestToastText() == "提现成功" }
        assertEquals("550.00", usable())
        // The newest points record is the array's last element; a withdrawal of 50 is stored as
        // -50.00 with the merchant's company name in its notes.
        val record = state().getJSONArray("integral_records").let { it.getJSONObject(it.length() - 1) }
        assertEquals("-50.00", record.getString("money"))
        assertEquals("提现到好邻居便利店", record.getString("notes"))
        waitUntil { binding.inputEdit.text.isEmpty() }
    }

    @Test
    fun moreThanThePointsIsRefused() {
        signIn()
        val (screen, binding) = withdrawScreen()
        withdraw(screen, binding, "700")
        waitUntil { latestToastText() == "可用易货积分不足" }
        assertEquals("600.00", usable())
        // On refusal the typed amount stays in the input, whereas a successful withdrawal clears
        // it.
        assertEquals("700", binding.inputEdit.text.toString())
    }
}
