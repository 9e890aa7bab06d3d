package com.cq.jd.app.ui.home

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.talritix.android.R
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.start.splash.SplashAct
import com.cq.jd.user.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J2: the main screen, from the launcher: five tabs, the login gate of orders and events, back twice to leave. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    /** The launcher's splash, its agreement accepted; with no ads it goes on to the main screen at once. */
    private fun fromLauncher(): MainActivity {
        Backend.state("""{"app_ads": []}""")
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNow)!!.performClick()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun MainActivity.tap(index: Int) {
        val tabs = (dataBinding as ActivityMainBinding).recyclerView
        waitUntil { tabs.childCount == 5 }
        tabs.getChildAt(index).performClick()
    }

    private val MainActivity.page get() = findViewById<ViewPager>(R.id.myViewPager)!!.currentItem

    @Test
    fun theTabsShowTheirPagesOrdersAskForALoginAndBackTwiceLeaves() {
        val main = fromLauncher()
        val tabs = (main.dataBinding as ActivityMainBinding).recyclerView
        waitUntil { tabs.childCount == 5 }
        assertEquals(listOf("首页", "逛街", "订单", "活动", "我的"), visibleTexts(tabs))
        // the stand-in has a newer version than this build: the main screen offers it
        waitUntil { visibleTexts(main.window.decorView).contains("发现新版本 1.1.0") }
        main.window.decorView.findViewById<View>(R.id.tvNewVersion)!!.performClick()
        waitUntil { !visibleTexts(main.window.decorView).contains("暂不更新") }

        main.tap(1)
        assertEquals(1, main.page)
        main.tap(2)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, main.page)

        signIn()
        main.tap(3)
        assertEquals(3, main.page)
        main.tap(2)
        assertEquals(2, main.page)

        // back from a tab returns home; there the first back only warns
        main.onBackPressed()
        assertEquals(0, main.page)
        main.onBackPressed()
        assertEquals("再按一次退出", latestToastText())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // the second within the interval leaves without another warning (as the task's root, the
        // main screen goes to the background with its task)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun loggingOutLeavesTheOrdersTabAndAnUpdateRefreshesTheUser() {
        signIn()
        val main = fromLauncher()
        // the main screen first saves the user's chat account with the user
        waitUntil { users.getUserInfo()?.cloud_token != null }
        main.tap(2)
        assertEquals(2, main.page)
        users.logout()
        waitUntil { main.page == 0 }

        signIn()
        LiveEventBus.get<Boolean>("user_info_update").post(true)
        waitUntil { users.getUserInfo()?.nickname == "小明" }
    }
}
