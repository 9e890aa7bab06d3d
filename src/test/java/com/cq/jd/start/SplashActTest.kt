/*
 * Runs the launcher's splash through its consent dialog. After accept taps the agree button, the
 * app starts its SDKs, loads splash ads from the test backend and ends on the main screen through
 * skip, the countdown or an ad tap. Backend.state changes what the backend answers before the
 * splash starts, covering the single-ad, no-ad and forced-update cases.
 */
package com.cq.jd.start

import android.view.View
import android.view.ViewGroup
import cn.talritix.android.R
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.splash.SplashAct
import com.umeng.commonsdk.UMConfigure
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
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil

/** J1: the start, from the launcher's splash screen to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActTest : AppTest() {

    /**
     * Cast to the app's own Application class so its agreed flag can be read.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun startSplash(): SplashAct = Robolectric.buildActivity(SplashAct::class.java).setup().get()

    /**
     * Taps the agree button of the most recent dialog, which has to be the consent dialog at this
     * point.
     */
    private fun accept() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNow)!!.performClick()

    @Test
    fun acceptingStartsTheSdksShowsTheAdsAndSkipGoesHome() {
        val splash = startSplash()
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        // Before consent the app has not marked itself agreed.
        assertFalse(app.agreed)

        accept()
        // Consent is stored under this key, which is what lets a later start skip the dialog.
        assertTrue(SPUtils.getInstance().getBoolean("is_agreement_sure"))
        assertTrue(app.agreed)
        assertTrue(JPushInterface.isInitialized())
        assertEquals("default", UMConfigure.getChannel())

        // the stand-in's two splash ads replace the logo, with the skip countdown
        waitUntil { splash.findViewById<View>(R.id.ivAdBanner)!!.visibility == View.VISIBLE }
        assertEquals(2, splash.findViewById<com.youth.banner.Banner<*, *>>(R.id.ivAdBanner)!!.realCount)
        assertTrue(visibleTexts(splash.window.decorView).any { it.startsWith("跳过") })
        // While the ads show, no screen has been started yet.
        assertNull(shadowOf(splash).peekNextStartedActivity())

        splash.findViewById<View>(R.id.tvPass)!!.performClick()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTappedAdOpensItsPageOverTheMainScreen() {
        Backend.state("""{"app_ads": [{"type": "1", "id": 2, "icon": "http://127.0.0.1/static/ad2.png", "prefix": "http",
            "link": "http://127.0.0.1/static/promo.html", "title": "限时优惠", "needLogin": false}]}""")
        val splash = startSplash()
        accept()
        val banner = splash.findViewById<View>(R.id.ivAdBanner)!!
        waitUntil { banner.visibility == View.VISIBLE }
        // Depth-first search for the first descendant with a click listener, skipping the banner
        // itself.
        fun item(v: View): View? = if (v !== banner && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { item(g.getChildAt(it)) } }
        // The banner's pages appear after it turns visible, so the clickable ad view is awaited
        // separately.
        waitUntil { item(banner) != null }
        item(banner)!!.performClick()
        val started = ArrayList<android.content.Intent>()
        // Each poll drains every queued start into started, since the two starts can arrive in
        // either order and across different polls.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it) }; started.size >= 2 }
        assertTrue(started.any { it.component!!.className == MainActivity::class.java.name })
        // The ad's link reaches the web screen as its url extra.
        assertTrue(started.any { it.getStringExtra("url") == "http://127.0.0.1/static/promo.html" })
    }

    @Test
    fun theCountdownAlsoGoesHome() {
        val splash = startSplash()
        accept()
        // A longer timeout, since here the countdown has to run out on its own.
        waitUntil(20_000) { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningLeavesWithoutStartingTheSdks() {
        val splash = startSplash()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(app.agreed)
        assertFalse(SPUtils.getInstance().getBoolean("is_agreement_sure"))
    }

    @Test
    fun theStoredChoiceSkipsTheAgreementNextTime() {
        startSplash()
        accept()
        val shown = ShadowDialog.getShownDialogs().size
        startSplash()
        // The second start added no dialog, so the stored consent was read.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aForcedUpdateShowsTheVersionDialogAndStaysOnTheSplash() {
        Backend.state("""{"version": {"version_code": 9, "newversion": "2.0.0", "enforce": 1,
            "content": "必须更新", "downloadurl": "http://127.0.0.1/app.apk", "version_text": "发现新版本 2.0.0"}}""")
        val splash = startSplash()
        accept()
        // The forced version in the backend state opens the version dialog after consent.
        waitUntil { splash.versionDialog?.isShow == true }
        assertTrue(visibleTexts(splash.window.decorView).contains("发现新版本 2.0.0"))
        // The condition already holds, so these calls serve only for what waitUntil does before
        // checking. The sleep between them gives delayed work time to come due.
        waitUntil { true }
        Thread.sleep(300)
        waitUntil { true }
        // A forced update keeps the splash from moving on.
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun withoutAdsTheSplashGoesHomeAtOnce() {
        Backend.state("""{"app_ads": []}""")
        val splash = startSplash()
        accept()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // With an empty ad list the banner stays gone and the splash goes straight home.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ivAdBanner)!!.visibility)
    }
}
