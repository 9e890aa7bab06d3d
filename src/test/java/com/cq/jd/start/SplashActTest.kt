package com.cq.jd.start

import android.view.View
import cn.talritix.android.R
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.splash.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class SplashActTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = Backend.start()
    }

    @Test
    fun acceptingTheAgreementGoesHome() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvNow)!!.performClick()
        waitUntil { shadowOf(splash).nextStartedActivity != null }
    }
}
