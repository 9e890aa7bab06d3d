/*
 * Opens the withdraw screen through its route and waits until it shows the 10000.00 balance, then
 * drives the amount field and the confirm button. Results are checked in the toast, on screen and
 * in the backend state. One test withdraws 300.50 and follows it to the withdrawal list. The other
 * tries an empty amount and then one above the balance.
 */
package com.cq.jd.mine.withdraw

import app.mine.databinding.ActivityWithdrawBinding
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.drawlist.WithDrawListActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.time.Duration

/** J51: a withdrawal within the balance lowers it and is listed; more than the balance is refused. */
@RunWith(RobolectricTestRunner::class)
class WithDrawTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun withdrawScreen(): Pair<WithDrawActivity, ActivityWithdrawBinding> {
        ARouter.getInstance().build("/mine/withdraw").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(WithDrawActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = screen.dataBinding as ActivityWithdrawBinding
        waitUntil(30_000) { binding.tvInfoHint.text.toString() == "账户余额：10000.00" }
        return screen to binding
    }

    /**
     * Reads the first user's balance, as a string, from the JSON that Backend.state returns for an
     * empty object.
     */
    private fun balance(): String =
        JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("users").getJSONObject(0).getString("balance")

    @Test
    fun aWithdrawalLowersTheBalanceAndIsListed() {
        signIn()
        val (screen, binding) = withdrawScreen()
        assertEquals("中国工商银行(3445)", binding.tvBankName.text.toString())
        binding.etName.setText("300.50")
        binding.tvSure.performClick()
        // The toast and the stored balance are checked straight after the click, with no wait.
        assertEquals("申请提现成功", latestToastText())
        // 10000.00 minus 300.50 gives 9699.50.
        assertEquals("9699.50", balance())
        // the screen hears of the new balance and shows it; the amount is cleared
        waitUntil { binding.tvInfoHint.text.toString() == "账户余额：9699.50" }
        assertEquals("", binding.etName.text.toString())

        screen.rightTextView!!.performClick()
        val list = Robolectric.buildActivity(WithDrawListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitUntil(30_000) { visibleTexts(list.window.decorView).contains("300.50") }
        assertTrue(visibleTexts(list.window.decorView).containsAll(listOf("提现", "处理中")))
    }

    @Test
    fun anEmptyAmountAndMoreThanTheBalanceAreRefused() {
        signIn()
        val (_, binding) = withdrawScreen()
        // With the field empty the click gives 请输入金额.
        binding.tvSure.performClick()
        assertEquals("请输入金额", latestToastText())

        ShadowToast.reset()
        // a second tap, past the double-tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 20000 is above the 10000.00 balance, so it is refused and the stored balance stays
        // 10000.00.
        binding.etName.setText("20000")
        binding.tvSure.performClick()
        assertEquals("提现金额超出可提现余额", latestToastText())
        assertEquals("10000.00", balance())
    }
}
