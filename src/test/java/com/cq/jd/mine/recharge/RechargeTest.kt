/*
 * Recharges the wallet from the recharge screen and checks both what the screens show and what the
 * backend stored. choose waits for the pay types, enters the amount and picks a pay type from the
 * list that the label opens. tap clicks shown text the way a finger would. The bank-card test goes
 * from wallet to recharge, SMS code, result screen and back to the wallet. The Alipay test checks
 * that a zero amount is refused and that an unpaid answer leaves the balance as it was.
 */
package com.cq.jd.mine.recharge

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.mine.databinding.PayStatusBinding
import app.mine.databinding.WalletBalanceBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.wallet.WalletActivity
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
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.waitUntil
import java.time.Duration

/** J50: a bank-card recharge with the SMS code raises the balance; Alipay answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun state() = JSONObject(Backend.state("{}")).getJSONObject("data")

    private fun find(root: View, match: (View) -> Boolean): View? = when {
        // A hidden view and everything under it are skipped; the match is tried on a view before
        // its children.
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** Taps the shown text (or its clickable parent), as a finger would, past the double-tap guard. */
    private fun RechargeActivity.tap(text: String) {
        // One second of main-looper time passes first, so consecutive taps are not dropped by the
        // double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var view = find(window.decorView) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown")
        // The first ancestor of the label that has a click listener takes the tap.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        waitUntil { true }
    }

    private fun RechargeActivity.choose(payType: String, amount: String) {
        // The pay types load from the server, and the list cannot be opened until the LiveData
        // holds them.
        waitUntil(30_000) { viewModel.payTypeList.value != null }
        (dataBinding.inputField as EditText).setText(amount)
        dataBinding.thirdLabel.performClick()
        waitUntil { find(window.decorView) { it is TextView && it.text.toString() == payType } != null }
        tap(payType)
        assertEquals(payType, dataBinding.thirdLabel.text.toString())
    }

    @Test
    fun aBankCardRechargeWithTheCodeRaisesTheBalanceAndTheWalletFollows() {
        signIn()
        ARouter.getInstance().build("/mine/wallet").navigation(app)
        val walletController = Robolectric.buildActivity(WalletActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val wallet = walletController.get().dataBinding as WalletBalanceBinding
        // The signed-in user starts with 10000.00 in the wallet.
        waitUntil(30_000) { wallet.firstText.text.toString() == "10000.00" }
        wallet.leftText.performClick()
        waitUntil { shadowOf(walletController.get()).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(walletController.get()).nextStartedActivity).setup().get()

        screen.choose("银行卡支付", "200")
        screen.tap("确认充值")
        // A notice comes before the payment; its confirm button lets the payment go on.
        screen.tap("已知晓，继续充值")
        // the code went to the user's phone; the code dialog asks for it
        waitUntil { state().optJSONObject("sms_codes")?.has("13800000001") == true }
        val code = state().getJSONObject("sms_codes").getString("13800000001")
        // The code dialog's field is the only EditText on screen other than the amount field.
        waitUntil { find(screen.window.decorView) { it is EditText && it !== screen.dataBinding.inputField } != null }
        val codeInput = find(screen.window.decorView) { it is EditText && it !== screen.dataBinding.inputField } as EditText
        codeInput.setText(code)
        screen.tap("确认支付")

        // the result screen (other screens' starts are passed over)
        waitUntil {
            val next = shadowOf(screen).peekNextStartedActivity()
            // Any start that is not the result screen is popped: nextStartedActivity consumes it
            // and returns non-null, so the condition stays false and the wait goes on.
            next?.component?.className == StatusActivity::class.java.name || next != null && shadowOf(screen).nextStartedActivity == null
        }
        val started = shadowOf(screen).nextStartedActivity
        assertTrue(started.getBooleanExtra("success", false))
        val result = Robolectric.buildActivity(StatusActivity::class.java, started).setup().get()
        val shown = result.dataBinding as PayStatusBinding
        assertEquals("¥200", shown.moneyText.text.toString())
        assertEquals("银行卡支付", shown.payTypeText.text.toString())
        // 10000.00 plus the 200 paid gives 10200.00.
        assertEquals("10200.00", state().getJSONArray("users").getJSONObject(0).getString("balance"))

        // back in the wallet, it shows the new balance
        walletController.pause().resume()
        waitUntil(30_000) { wallet.firstText.text.toString() == "10200.00" }
    }

    @Test
    fun aZeroAmountIsRefusedAndAlipayAnswersUnpaid() {
        signIn()
        ARouter.getInstance().build("/mine/recharge").navigation(app)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the Alipay app on the phone
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

        screen.choose("支付宝", "0")
        screen.tap("确认充值")
        // A 0 amount is refused on the screen, and no recharge is stored.
        assertEquals("请输入正确的金额", latestToastText())
        assertTrue(state().optJSONArray("recharges") == null)

        // Clears the earlier toast, so the next read returns the new one.
        ShadowToast.reset()
        (screen.dataBinding.inputField as EditText).setText("50")
        screen.tap("确认充值")
        screen.tap("已知晓，继续充值")
        // the Alipay stand-in answers the payment cancelled
        assertEquals("取消充值", latestToastText())
        val recharge = state().getJSONArray("recharges").getJSONObject(0)
        // The unpaid recharge is still stored, with money 50.00 and pay_status 0, and the balance
        // stays at 10000.00.
        assertEquals(listOf("50.00", "0"), listOf(recharge.getString("money"), recharge.getString("pay_status")))
        assertEquals("10000.00", state().getJSONArray("users").getJSONObject(0).getString("balance"))
        assertFalse(screen.isFinishing)
    }
}
