/*
 * Centered confirmation popup. Its title, message and submit label are copied from its properties
 * into the views in w(), so they must be set before then. Cancel only calls n(); submit calls onOK
 * with dialog first, then n(). y() caps the content height at two thirds of the screen.
 */
package com.cq.jd.pay.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.pay.R
import com.lxj.xpopup.core.CenterPopupView

class DialogConfirmView protected constructor() : CenterPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    var title: String? = null
    var message: String? = null

    var submitText: String? = null

    var onOK: (Dialog) -> Unit = {}

    override fun w() {
        super.w()

        findViewById<View>(R.id.dialog_confirm_cancel).setSafeClickListener {
            n()
        }


        findViewById<View>(R.id.dialog_confirm_submit).setSafeClickListener {
            onOK(dialog)
            n()
        }

        findViewById<TextView>(R.id.dialog_confirm_title).text = title
        findViewById<TextView>(R.id.dialog_confirm_submit).text = submitText
        findViewById<TextView>(R.id.dialog_confirm_msg).text = message
    }

    override fun y() {
        super.y()

        // Integer math: a 2340 px screen gives 1560 px.
        popupContentView.layoutParams.height =
            context.resources.displayMetrics.heightPixels * 2 / 3
    }
}
