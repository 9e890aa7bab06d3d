/*
 * Tests adding a consumer bank card. openAddForm() seeds user 1001 as real-name verified with no
 * cards, signs in and stores the matching user info in the app. It then opens the add form through
 * the card list. fillCard() types the card number, posts the bank as the supported-banks screen
 * would on its bus key, and picks a province and a city. Each test then requests the SMS code,
 * reads the code sent from the backend state and submits. It checks the stored card and the list,
 * or that a wrong code leaves no card.
 */
package com.cq.jd.mine.bank

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mine.databinding.ActivityAddBankBinding2
import app.mine.databinding.AddBankBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.cq.jd.mine.bank.add.AddBankActivity
import com.cq.jd.mine.bank.list.BankCardMainActivity
import com.cq.jd.mine.bean.SupportBankBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONArray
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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J53: a real-name verified user adds a consumer card from the card list, confirmed with the SMS code. */
@RunWith(RobolectricTestRunner::class)
class AddBankTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Posting an empty object only reads the state; openAddForm() posts a partial one to change
     * it.
     */
    private fun state() = JSONObject(Backend.state("{}")).getJSONObject("data")

    private fun View.tapSafely() {
        // Resets the static last-tap time before every tap, so taps in quick succession are never
        // taken as repeats.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun rowWithText(root: View, text: String): View? {
        // Only a shown TextView with exactly this text matches.
        if (root is TextView && root.text.toString() == text && root.isShown) {
            var v: View = root
            // Climbs to the direct child of the RecyclerView, which is the row that takes the
            // click; the text must lie inside a RecyclerView for the climb to stop.
            while (v.parent !is RecyclerView) v = v.parent as View
            return v
        }
        // Depth-first; the first matching row in child order is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) rowWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** User 1001 real-name verified and without cards, then the add form opened from the card list. */
    private fun openAddForm(): AddBankActivity {
        val users = state().getJSONArray("users")
        // Gives user 1001 a name and an ID number, making the user real-name verified in the
        // backend.
        for (i in 0 until users.length()) users.getJSONObject(i).takeIf { it.getString("id") == "1001" }?.apply {
            put("name", "小明"); put("cret_id", "440301199001011234")
        }
        // Writes back the changed users and an empty card list, so each test starts with no cards
        // whatever the seed held.
        Backend.state(JSONObject().put("users", users).put("bank_cards", JSONArray()).toString())
        // signed in as after the login of that user (the login's user info is kept by the user service)
        signIn()
        val users2 = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // The app's own copy of the user then carries the same name, ID number and phone that the
        // backend holds.
        users2.saveUserInfo(UserInfoBean("1001", 1, "token-1001").apply {
            name = "小明"; cret_id = "440301199001011234"; phone = "13800000001"
        })
        ARouter.getInstance().build("/mine/bank_list_manager").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(BankCardMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // With no cards stored, the list ends in its empty layout, contentFrame; that layout
        // carries the add entry.
        waitUntil(30_000) { list.mDataBinding.contentFrame.visibility == View.VISIBLE }
        // iconOne opens the add form.
        list.mDataBinding.iconOne.tapSafely()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(AddBankActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Card number, bank (as the supported-banks screen sends it back) and region from the picker. */
    private fun fillCard(screen: AddBankActivity) {
        // titleBinding holds the card fields; the cast fails if the form lays out another binding
        // there.
        val card = screen.dataBinding.titleBinding as AddBankBinding
        card.inputEdit.setText("6222020200998877665")
        // Posting on the key the supported-banks screen uses for the consumer card fills in the
        // bank without opening that screen.
        LiveEventBus.get<SupportBankBean>("bind_support_bankxfk").post(SupportBankBean("01050000", "中国建设银行", 1, 3))
        waitUntil { card.bankNameText.text.toString() == "中国建设银行" }
        card.areaLayout.tapSafely()
        val root = screen.window.decorView
        // The picker shows inside the form's window; picking a city closes it and writes
        // province-city into areaText.
        waitUntil(30_000) { rowWithText(root, "广东省") != null }
        rowWithText(root, "广东省")!!.performClick()
        waitUntil { rowWithText(root, "广州市") != null }
        rowWithText(root, "广州市")!!.performClick()
        waitUntil { card.areaText.text.toString() == "广东省-广州市" }
    }

    /**
     * The code the backend recorded as sent to this phone; getString throws if none was sent.
     */
    private fun sentCode(phone: String) = state().getJSONObject("sms_codes").getString(phone)

    @Test
    fun theCardIsAddedWithTheSmsCodeAndListed() {
        val screen = openAddForm()
        // formBinding holds the user and SMS fields, whose names differ from their roles:
        // etCardNumber shows the phone, tvTittle the name, tvCardNumber requests the code and
        // etName takes it.
        val user = screen.dataBinding.formBinding as ActivityAddBankBinding2
        waitUntil(30_000) { user.etCardNumber.text.toString() == "13800000001" }
        assertEquals("小明", user.tvTittle.text.toString())
        // 对公 is lit once tapped, and the card kind 消费卡 stays lit.
        screen.dataBinding.labelBankName.tapSafely()
        // White text marks a lit label.
        waitUntil { screen.dataBinding.labelBankName.currentTextColor == android.graphics.Color.WHITE }
        assertEquals(android.graphics.Color.WHITE, screen.dataBinding.labelAmount.currentTextColor)
        fillCard(screen)
        user.tvCardNumber.performClick()
        waitUntil(30_000) { user.tvCardNumber.text.endsWith("S") } // the countdown runs once the code is sent
        user.etName.setText(sentCode("13800000001"))
        // labelBankCard submits the form.
        screen.dataBinding.labelBankCard.tapSafely()
        waitUntil(30_000) { state().getJSONArray("bank_cards").length() == 1 }
        val stored = state().getJSONArray("bank_cards").getJSONObject(0)
        assertEquals("6222020200998877665", stored.getString("card_no"))
        assertEquals("中国建设银行", stored.getString("bank_name"))
        // Only the city of the picked region is stored in city.
        assertEquals("广州市", stored.getString("city"))
        waitUntil { screen.isFinishing }

        ARouter.getInstance().build("/mine/bank_list_manager").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(BankCardMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A fresh list screen is built to see the new card as the list loads it.
        waitUntil(30_000) { list.mDataBinding.labelOne.text.toString() == "中国建设银行" }
        assertEquals("6222020200998877665", list.mDataBinding.labelThree.text.toString())
    }

    @Test
    fun aWrongCodeIsRefused() {
        val screen = openAddForm()
        val user = screen.dataBinding.formBinding as ActivityAddBankBinding2
        waitUntil(30_000) { user.etCardNumber.text.toString() == "13800000001" }
        fillCard(screen)
        user.tvCardNumber.performClick()
        waitUntil(30_000) { user.tvCardNumber.text.endsWith("S") } // the countdown runs once the code is sent
        // Any code but the one sent: 111111 when 000000 was sent, else 000000.
        val wrong = if (sentCode("13800000001") == "000000") "111111" else "000000"
        user.etName.setText(wrong)
        screen.dataBinding.labelBankCard.tapSafely()
        // This refusal shows as a toast, so it is read through the helper.
        waitUntil(30_000) { latestToastText() == "验证码错误" }
        assertEquals(0, state().getJSONArray("bank_cards").length())
        assertEquals(false, screen.isFinishing)
    }
}
