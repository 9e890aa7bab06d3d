/*
 * Opens the referral list and the helper centre by route and checks what each tab lists. open
 * starts a screen through the router and builds the started activity. text finds a shown label, or
 * fails with everything that is shown. The first test switches from members to shops. The second
 * switches between partners and helped, then searches by name after a search the server fails.
 */
package com.cq.jd.mine.recommend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.mine.databinding.BfListBindingImpl
import com.cq.jd.mine.bfcenter.BfCenterActivity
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

/** J45: the members and shops the user referred, and the helper data centre. */
@RunWith(RobolectricTestRunner::class)
class ReferralsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The router starts from the application context, so the intent is read from the
        // application's shadow.
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun View.text(text: String): View {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no view shows $text: ${visibleTexts(this)}")
    }

    @Test
    fun theReferredMembersAndShopsAreListedByTab() {
        signIn()
        val screen = open("/mine/user_recommend", RecommendActivity::class.java)
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("阿强", "阿珍")) }
        assertEquals("我的推荐", screen.toolTitleView!!.text.toString())
        // Only the signed-in user's referrals are listed.
        assertFalse(visibleTexts(root).contains("小李"))   // another user's referral

        // the tab's title view takes the tap
        generateSequence(root.text("商家")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil { visibleTexts(root).contains("街角咖啡店") }
    }

    @Test
    fun theHelperCentreListsPartnersAndHelpedAndSearchesByName() {
        signIn()
        val screen = open("/mine/user_bf_center", BfCenterActivity::class.java)
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).containsAll(listOf("王大伟", "陈刚", "120.00")) }
        // The rule label on the right follows the tab: partners' rules here, and helpers' rules
        // after the switch.
        assertEquals("合伙人规则", screen.rightTextView!!.text.toString())

        root.text("帮扶").performClick()
        waitUntil { visibleTexts(root).contains("王小丽") && !visibleTexts(root).contains("陈刚") }
        assertEquals("帮扶规则", screen.rightTextView!!.text.toString())

        root.text("合伙人").performClick()
        waitUntil { visibleTexts(root).contains("陈刚") }
        // a search the server fails does not stop the next one
        val keyword = (screen.dataBinding as BfListBindingImpl).mboundView1
        // Puts a value the search cannot read under assist_people, so the next search fails.
        Backend.state("""{"assist_people": "unreadable"}""")
        keyword.setText("陈")
        latestToastText()   // waits for the failure's toast
        // Restores the backend before the next search.
        Backend.reset()
        // a name finds the people of that name; picking one lists only that person
        keyword.setText("王")
        // The suggestion list appears once the search answers; 5_000 bounds the wait.
        waitUntil(5_000) { screen.dataBinding.selectView.visibility == View.VISIBLE }
        assertTrue(visibleTexts(screen.dataBinding.selectView).containsAll(listOf("王大伟", "王小丽")))
        screen.dataBinding.selectView.text("王大伟").performClick()
        // Picking a suggestion narrows the list to that one person, so 陈刚 disappears.
        waitUntil { !visibleTexts(root).contains("陈刚") }
        assertTrue(visibleTexts(root).contains("王大伟"))
    }
}
