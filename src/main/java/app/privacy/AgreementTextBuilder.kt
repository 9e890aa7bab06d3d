/*
 * Turns an agreement message into a SpannableString where the privacy-policy and user-agreement
 * titles open their H5 pages through ActionRouter. The privacy title is also colored.
 */
package app.privacy

import android.content.Context
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

import com.cq.jd.user.R
import com.luck.picture.lib.utils.DoubleUtils

import app.agreement.AgreementUrls

import app.media.ActionRouter
import app.media.PriceFormatUtils

object AgreementTextBuilder {

    fun buildAgreementText(context: Context, message: String): CharSequence {
        val privacyStart = message.indexOf("《隐私政策》")
        val userStart = message.indexOf("《用户服务协议》")
        // The 6 is the length of 《隐私政策》 with both brackets, so the range covers the whole
        // bracketed title.
        var ss: SpannableString = PriceFormatUtils.setSpsColor(message, context.resources.getColor(R.color.colorPrimary),
            privacyStart,
            privacyStart + 6
        )
        ss = PriceFormatUtils.setClickText(ss, privacyStart, privacyStart + 6, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap that DoubleUtils reports as a fast repeat is ignored, so a quick double
                // tap opens the page only once.
                if (DoubleUtils.isFastDoubleClick()) return
                ActionRouter.openH5(AgreementUrls.merchantItem4Url)
            }
        })
        // The 8 is the length of 《用户服务协议》 with its brackets. This range gets the click span but no
        // color.
        ss = PriceFormatUtils.setClickText(ss, userStart, userStart + 8, object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (DoubleUtils.isFastDoubleClick()) return
                ActionRouter.openH5(AgreementUrls.merchantItem25Url)
            }
        })
        return ss
    }
}
