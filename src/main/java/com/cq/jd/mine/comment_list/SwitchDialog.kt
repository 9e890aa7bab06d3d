/*
 * Drop-down popup with two options, the title text for tab 0 and the value text for tab 1, that
 * marks the current choice and reports a new one. On creation it binds the popup layout, shows the
 * icon for tab 0 or the arrow for any other value, and colours the labels. Tapping an option
 * repeats that marking, calls onSwitch with 0 or 1 and dismisses the popup.
 */
package com.cq.jd.mine.comment_list

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.jd.mine.R
import com.lxj.xpopup.impl.PartShadowPopupView
import app.mine.databinding.ItemRowBaseBinding

@SuppressLint("ViewConstructor")
class SwitchDialog(
    context: Context,
    val switch: Int,
    private val onSwitch: (Int) -> Unit
) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.mine_comment_switch_popup
    }

    override fun onCreate() {
        super.onCreate()
        // If the popup layout has no data binding, nothing is marked and no click listeners are
        // set.
        DataBindingUtil.bind<ItemRowBaseBinding>(popupImplView)?.let { bind ->
            if (switch == 0) {
                bind.iconImage.visibility = View.VISIBLE
                bind.arrowImage.visibility = View.GONE
            } else {
                bind.iconImage.visibility = View.GONE
                bind.arrowImage.visibility = View.VISIBLE
            }
            updateTabColors(bind, switch)

            bind.titleText.setOnClickListener {
                bind.iconImage.visibility = View.VISIBLE
                bind.arrowImage.visibility = View.GONE
                updateTabColors(bind, 0)
                onSwitch(0)
                this@SwitchDialog.dismiss()
            }
            bind.valueText.setOnClickListener {
                bind.iconImage.visibility = View.GONE
                bind.arrowImage.visibility = View.VISIBLE
                updateTabColors(bind, 1)
                onSwitch(1)
                this@SwitchDialog.dismiss()
            }
        }
    }

    /**
     * Only the active label is highlighted, red for tab 0 and yellow for tab 1, and the other
     * label uses color_132. A tab other than 0 or 1 leaves both labels in color_132.
     */
    fun updateTabColors(bind: ItemRowBaseBinding, tab: Int) {
        bind.titleText.setTextColor(
            context.resources.getColor(
                if (tab == 0) R.color.color_red
                else R.color.color_132
            )
        )
        bind.valueText.setTextColor(
            context.resources.getColor(
                if (tab == 1) R.color.color_yellow
                else R.color.color_132
            )
        )
    }
}
