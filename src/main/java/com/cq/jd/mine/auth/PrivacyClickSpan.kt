/*
 * Opens the privacy H5 page from AgreementUrls when its text span is tapped, ignoring taps that
 * DoubleUtils reports as fast double clicks.
 */
package com.cq.jd.mine.auth

import android.text.style.ClickableSpan
import android.view.View
import app.agreement.AgreementUrls
import app.media.ActionRouter
import com.luck.picture.lib.utils.DoubleUtils

class PrivacyClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        ActionRouter.openH5(AgreementUrls.merchantItem4Url)
    }
}
