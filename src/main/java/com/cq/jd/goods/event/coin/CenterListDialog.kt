/*
 * Shows a centered popup with three text options and highlights the option that matches the
 * current state. The chosen index is reported through callBack, and then the popup closes.
 */
package com.cq.jd.goods.event.coin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.goods.binding.TripleTextBinding
import com.cq.jd.goods.R
import com.lxj.xpopup.core.CenterPopupView

class CenterListDialog(context: Context, val state: Int, val callBack: (Int) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_cion_state
    }

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        // bind returns a nullable binding; if it is null, nothing is colored and no option gets a
        // click listener.
        val binding = DataBindingUtil.bind<TripleTextBinding>(popupImplView)
        binding?.apply {
            // All three options are reset to the base color first, so only the option for state
            // ends up yellow; a state outside 0..2 leaves all three in the base color.
            textFirst.setTextColor(context.resources.getColor(R.color.color_132))
            textSecond.setTextColor(context.resources.getColor(R.color.color_132))
            textThird.setTextColor(context.resources.getColor(R.color.color_132))

            when(state) {
                0 -> textFirst.setTextColor(context.resources.getColor(R.color.color_yellow))
                1 -> textSecond.setTextColor(context.resources.getColor(R.color.color_yellow))
                2 -> textThird.setTextColor(context.resources.getColor(R.color.color_yellow))
            }

            // Each option has a fixed index, so tapping the second one calls callBack(1) and then
            // dismisses the popup.
            textFirst.setOnClickListener(::onFirstOptionClick)
            textSecond.setOnClickListener(::onSecondOptionClick)
            textThird.setOnClickListener(::onThirdOptionClick)
        }
    }

    private fun onFirstOptionClick(v: View) {
        callBack(0)
        dismiss()
    }

    private fun onSecondOptionClick(v: View) {
        callBack(1)
        dismiss()
    }

    private fun onThirdOptionClick(v: View) {
        callBack(2)
        dismiss()
    }
}
