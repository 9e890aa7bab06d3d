/*
 * A centered popup that shows the rule text under a title, which defaults to "规则", and closes when
 * its finish view is tapped.
 */
package com.cq.jd.goods.event.coin.centeer

import android.content.Context
import android.widget.TextView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.lxj.xpopup.core.CenterPopupView

class RuleDialog(context: Context, val rule: String, val title: String = "规则") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_cion_rule
    }

    override fun onCreate() {
        super.onCreate()
        // Each lookup uses !!, so a layout missing tvContent, tvFinish or tvTitle throws here in
        // onCreate.
        findViewById<TextView>(R.id.tvContent)!!.text = rule
        findViewById<TextView>(R.id.tvFinish)!!.setSafeClickListener {
            dismiss()
        }

        val title2 = findViewById<TextView>(R.id.tvTitle)
        title2!!.text = title
    }
}
