package com.cq.jd.code

import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.pay.ui.PayUserActivity
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase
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
import testsupport.AppTest
import testsupport.waitUntil

/** J54: scanning a code on the scan screen (/code/code_home, as the stores tab's scan button opens it). */
@RunWith(RobolectricTestRunner::class)
class QrcodeActivityTest : AppTest() {

    private fun open(): QrcodeActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/code/code_home").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(QrcodeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The camera view the screen put into its frame. */
    private fun camera(screen: QrcodeActivity) =
        (0 until screen.dataBinding.rootLayout.childCount).map { screen.dataBinding.rootLayout.getChildAt(it) }
            .filterIsInstance<RemoteView>().single()

    @Test
    fun aMerchantsCodeOpensItsPayScreen() {
        signIn()
        val screen = open()
        assertTrue(camera(screen).showCode("JDPAY-MERCHANT-1", HmsScanBase.QRCODE_SCAN_TYPE))
        // scanning pauses while the stand-in recognizes the code
        assertFalse(camera(screen).showCode("JDPAY-MERCHANT-1", HmsScanBase.QRCODE_SCAN_TYPE))
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PayUserActivity::class.java.name, next.component!!.className)
        assertEquals("JDPAY-MERCHANT-1", next.getStringExtra("key_code"))
    }

    @Test
    fun anUnknownCodeOpensNothingAndScanningGoesOn() {
        signIn()
        val screen = open()
        assertTrue(camera(screen).showCode("https://example.com/not-a-pay-code", HmsScanBase.QRCODE_SCAN_TYPE))
        // the stand-in does not know the code: no screen opens, and half a second later the
        // camera scans again
        waitUntil { screen.viewModel.repository.value == true }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertTrue(camera(screen).showCode("JDPAY-MERCHANT-2", HmsScanBase.QRCODE_SCAN_TYPE))
    }
}
