/*
 * Opens three developer routes from a bare host activity and checks each screen: the transfer
 * centre's rows, the log viewer and the environment picker. open navigates by ARouter path and
 * waits for the host to record the start. It then builds the target activity from that intent,
 * while users reaches the user provider for login checks.
 */
package com.cq.jd.start.center

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.dev.DevActivity
import com.cq.jd.start.dev.LogActivity
import logging.LogFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil
import java.io.File

/** J9: the transfer centre, the environment screen and the log screen. */
@RunWith(RobolectricTestRunner::class)
class DevToolsTest : AppTest() {

    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    private fun <T : android.app.Activity> open(path: String, cls: Class<T>): T {
        // A plain Activity gives navigation a context whose shadow records the started intent.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ARouter.getInstance().build(path).navigation(host)
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun rows(center: CenterActivity) = center.findViewById<RecyclerView>(cn.talritix.android.R.id.recyclerView)!!

    @Test
    fun theCentreOpensItsScreens() {
        val center = open("/start/center_transfer", CenterActivity::class.java)
        waitUntil { true }
        // The title comes first, then the four rows in order; row 0 is the home entry.
        assertEquals(listOf("中转站", "首页", "商城", "登录页面", "二维码"), visibleTexts(center.window.decorView))
        rows(center).getChildAt(0).performClick()
        waitUntil { shadowOf(center).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchingAccountLogsOutAfterConfirming() {
        users.saveUserInfo(UserInfoBean("1001", 1, "token-1001"))
        val center = open("/start/center_transfer", CenterActivity::class.java)
        waitUntil { true }
        // Row 2 asks in a dialog whether to switch accounts, and confirming logs the saved user
        // out.
        rows(center).getChildAt(2).performClick()
        assertTrue(visibleTexts(center.window.decorView).contains("是否切换其他账号？"))
        center.findViewById<View>(cn.talritix.android.R.id.tv_confirm)!!.performClick()
        assertFalse(users.isLogin())
    }

    @Test
    fun theLogScreenShowsTheSavedLogAndClearsIt() {
        // The angle brackets let the check below see that the screen escapes the log as HTML
        // before loading it.
        File(LogFile.path()).writeText("启动完成 <ok>")
        val log = open("/start/log", LogActivity::class.java)
        waitUntil { true }
        Thread.sleep(200)
        waitUntil { true }
        val page = (log.findViewById<View>(cn.talritix.android.R.id.parentView) as android.view.ViewGroup).getChildAt(0)
        // The first child of parentView is the Tencent web view, and its underlying platform
        // WebView is what Robolectric shadows.
        val web = (page as com.tencent.smtt.sdk.WebView).view as android.webkit.WebView
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("启动完成 &lt;ok&gt;"))
        // Tapping the toolbar's extra action empties the log file.
        log.findViewById<TextView>(cn.talritix.android.R.id.tool_tvOther)?.performClick()
        waitUntil { File(LogFile.path()).readText().isEmpty() }
    }

    @Test
    fun theEnvironmentScreenKeepsItsChoiceAndSaysSwitchingIsUnsupported() {
        val dev = open("/start/dev", DevActivity::class.java)
        waitUntil { true }
        // The layout is data-bound, so its binding and view model are recovered from the content
        // root.
        val binding = androidx.databinding.DataBindingUtil.getBinding<app.binding.DevEnvBinding>(
            dev.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Choosing the formal entry sets selectedPosition to 1.
        binding.formalLayout.performClick()
        waitUntil { true }
        assertEquals(1, binding.viewModel!!.selectedPosition.value)
        binding.testActionView.performClick()
        // Exactly one toast must have been shown before its text is read.
        waitUntil { org.robolectric.shadows.ShadowToast.shownToastCount() == 1 }
        assertEquals("当前安装包不支持环境切换", latestToastText())
    }
}
