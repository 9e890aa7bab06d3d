/*
 * Checks the invite poster. After signIn it routes to the share screen and waits for the invite
 * code text. It then reads the bitmap out of the qrImage view and decodes it with ZXing to compare
 * the encoded link. The second test opens the share sheet, clicks the row of one target and
 * expects a failure toast and the sheet closed.
 */
package com.cq.jd.mine.share

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.latestToastText
import testsupport.visibleTexts
import testsupport.waitUntil

/** J44: the invite poster, with the invite code and its QR code, and sharing it. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Looks a view up by its resource entry name at run time. getIdentifier returns 0 for an
     * unknown name, so findViewById gives null and the !! throws.
     */
    private fun View.view(id: String): View = findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    private fun openShare(): ShareActivity {
        ARouter.getInstance().build("/mine/share").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ShareActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Copies the ARGB pixels row by row, with a stride equal to the width, into the luminance
     * source ZXing reads. The hybrid binarizer turns them to black and white, and QRCodeReader
     * throws NotFoundException when it finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun thePosterShowsTheInviteCodeAndAQrCodeOfTheInviteLink() {
        signIn()
        val screen = openShare()
        waitUntil { screen.shareCount == 1 && visibleTexts(screen.window.decorView).contains("邀请码：1001") }
        val poster = screen.window.decorView.view("qrImage") as ImageView
        val qr = (poster.drawable as BitmapDrawable).bitmap
        assertEquals(280, qr.width)
        assertEquals("https://www.talritix.example/register?invite_code=1001", decode(qr))
    }

    @Test
    fun sharingToWeChatTellsThatWeChatIsMissing() {
        signIn()
        val screen = openShare()
        val root = screen.window.decorView
        waitUntil { visibleTexts(root).contains("邀请码：1001") }
        root.view("tvShare").performClick()
        waitUntil { visibleTexts(root).contains("微信好友") }
        // The label is matched by its text, and the click goes to its direct parent rather than to
        // the label.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == "微信好友" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(root)!!.parent as View).performClick()
        // the poster is drawn into a picture for WeChat, which is not installed here
        assertEquals("分享失败，请确认已安装微信", latestToastText())
        // The sheet must be gone after the failed share.
        assertTrue(!visibleTexts(root).contains("微信好友"))
    }
}
