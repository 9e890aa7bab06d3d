/*
 * Tests the bank card list and the supported-banks screen. The list test opens the list by route
 * with the seeded card. It then unbinds the card through popups asking for the pay password: first
 * with a wrong password, which leaves the card stored, and then with the right one, after which
 * the list turns to its empty layout. The search test opens the supported-banks screen with the
 * extras the add-card screen uses and filters the banks by typing in the toolbar field. Tapping a
 * row must post that bank on the bus key made from the request code and finish the screen.
 */
package com.cq.jd.mine.bank

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mine.databinding.StatefulMineBinding
import com.common.library.widget.PasswordView
import com.cq.jd.mine.bank.list.BankCardMainActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import org.json.JSONObject
import testsupport.Backend
import testsupport.latestToastText
import androidx.recyclerview.widget.RecyclerView
import app.mine.databinding.ToolbarBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.bean.SupportBankBean
import com.cq.jd.mine.thirdbankmanager.SupportBankManagerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J53: the supported banks of the card kind, searched by name; the picked bank goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search for the first view of the given class, the root included.
     */
    private fun <T : android.view.View> find(view: android.view.View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun View.tapSafely() {
        // Clearing the static last-tap time before each tap keeps the guard from dropping this
        // one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            // Only a shown TextView with exactly this text matches.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Popups are added as children of the content view; waits until one of them is shown.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && content.getChildAt(it).isShown } }
        // The last shown popup is the most recently added one, so after the confirm step this
        // returns the password popup, not the first prompt.
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView && it.isShown } as ViewGroup
    }

    private fun storedCards(): Int =
        JSONObject(Backend.state("{}")).getJSONObject("data").getJSONArray("bank_cards").length()

    private fun unbind(screen: BankCardMainActivity, binding: StatefulMineBinding, password: String) {
        // labelFour opens the unbind prompt.
        binding.labelFour.tapSafely()
        popup(screen).viewWithText("确认解绑").performClick()
        waitUntil { visibleTexts(popup(screen)).contains("确认解绑银行卡") }
        // Found by resource name inside the popup; nothing is tapped after setting the text, so
        // entering the password is what starts the check.
        val pwd = popup(screen).findViewById<View>(app.resources.getIdentifier("password", "id", app.packageName)) as PasswordView
        pwd.setText(password)
    }

    @Test
    fun theCardIsListedAndUnboundWithThePayPasswordNotWithAWrongOne() {
        signIn()
        ARouter.getInstance().build("/mine/bank_list_manager").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(BankCardMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = screen.mDataBinding
        // The card appears only after the list loads, hence the long wait.
        waitUntil(30_000) { binding.labelOne.text.toString() == "中国工商银行" }
        assertEquals("6222020200112233445", binding.labelThree.text.toString())
        // With a card listed, the top layout shows and the bottom one is gone.
        assertEquals(View.VISIBLE, binding.topLayout.visibility)
        assertEquals(View.GONE, binding.bottomLayout.visibility)

        // A wrong pay password must leave the card in the backend.
        unbind(screen, binding, "654321")
        waitUntil { latestToastText() == "支付密码错误" }
        assertEquals(1, storedCards())

        unbind(screen, binding, "123456")
        waitUntil { storedCards() == 0 }
        // Once the last card is gone, the top layout hides and contentFrame shows.
        waitUntil { binding.topLayout.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.contentFrame.visibility)
    }

    @Test
    fun theSupportedBanksAreSearchedAndThePickedOneIsSentBack() {
        signIn()
        // as the add-card screen opens it for the consumer card
        val extras = Bundle().apply { putBoolean("xfk", true); putString("requestCode", "xfk") }
        ARouter.getInstance().build("/mine/bind_support_bank").with(extras).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(SupportBankManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        waitUntil(30_000) { visibleTexts(root).contains("中国工商银行") }
        val texts = visibleTexts(root)
        assertTrue(texts.containsAll(listOf("中国农业银行", "中国银行", "中国建设银行", "招商银行")))
        assertFalse(texts.contains("平安银行")) // closed (status 0)

        (screen.dataBinding as ToolbarBinding).etTitle.setText("建设")
        waitUntil { !visibleTexts(root).contains("中国工商银行") }
        assertTrue(visibleTexts(root).contains("中国建设银行"))

        var picked: SupportBankBean? = null
        // With the screen as lifecycle owner, the observer gets the post while the screen is
        // running.
        LiveEventBus.get<SupportBankBean>("bind_support_bankxfk").observe(screen) { picked = it }
        val list = find(root, RecyclerView::class.java)!!
        // After the filter the remaining bank sits at adapter position 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { picked != null }
        assertEquals("中国建设银行", picked!!.name)
        assertEquals("01050000", picked!!.bank_code)
        assertTrue(screen.isFinishing)
    }
}
