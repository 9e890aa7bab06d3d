package com.cq.jd.mine.task

import agreement.AgreementStatus
import android.os.Looper
import android.view.View
import app.ad.AdServiceHolder
import app.ad.AdServiceStandIn
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import testsupport.visibleTexts
import testsupport.waitUntil

/** J48: the daily tasks; a task's button plays a rewarded ad through the ad service. */
@RunWith(RobolectricTestRunner::class)
class DayTaskActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The agreement is accepted once a process; each test is a process of its own. */
    @After
    fun agreementNotAccepted() {
        AgreementStatus::class.java.getDeclaredField("agreed").apply { isAccessible = true }.setBoolean(AgreementStatus, false)
    }

    @Test
    fun theTasksAreListedAndATaskPlaysTheAdOfTheAdService() {
        signIn()
        ARouter.getInstance().build("/mine/user_task_center").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(DayTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        val list = screen.dataBinding.mRecyclerView
        waitUntil { list.childCount > 0 }
        assertEquals("签到中心", screen.toolTitleView!!.text.toString())
        assertEquals(12, list.adapter!!.itemCount)
        assertTrue(visibleTexts(list).containsAll(listOf("看视频领积分", "观看一段视频广告，领取积分奖励", "去完成")))

        // accepted agreement: the tap goes to the ad service, the stand-in, which has no ad to show
        AgreementStatus.init()
        list.getChildAt(0).findViewById<View>(app.resources.getIdentifier("tv_sign", "id", app.packageName))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdServiceHolder.service is AdServiceStandIn)
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertNull(ShadowToast.getLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(12, list.adapter!!.itemCount)
    }
}
