/*
 * Shows a partial-shadow popup with two text options taken from the first two entries of data.
 * onCreate binds the layout, fills both labels and colours them through updateTabStyles using the
 * initial switch value. Tapping a label hides the other label, recolours the pair, passes the
 * chosen index (0 or 1) to onSwitch and dismisses the popup.
 */
package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemIconTextBindingBase
import com.common.library.R
import com.common.library.ui.setSafeClickListener
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class BaseSwitchDialog(
    context: Context,
    val switch: Int,
    val data: List<String>,
    private val onSwitch : (type: Int) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId() = R.layout.base_switch_type_popup

    override fun onCreate() {
        super.onCreate()
        val binding: ItemIconTextBindingBase? = DataBindingUtil.bind(popupImplView)
        binding?.let { bind ->
            bind.tv1.text = data[0]
            bind.tv2.text = data[1]
            // 初始化显示状态
            updateTabStyles(bind, switch)

            bind.tv1.setSafeClickListener {
                bind.tv1.visibility = View.VISIBLE
                bind.tv2.visibility = View.GONE
                updateTabStyles(bind, 0)
                onSwitch(0)
                dismiss()
            }

            bind.tv2.setSafeClickListener {
                bind.tv1.visibility = View.GONE
                bind.tv2.visibility = View.VISIBLE
                updateTabStyles(bind, 1)
                onSwitch(1)
                dismiss()
            }
        }
    }

    fun updateTabStyles(bind: ItemIconTextBindingBase, selectedIndex: Int) {
        // For selectedIndex 0, tv1 is red and tv2 is color_132; for 1, tv2 is yellow and tv1 is
        // color_132; any other value leaves both in color_132. The indicators follow the
        // constructor value switch rather than selectedIndex.
        bind.tv1.setTextColor(context.resources.getColor(if (selectedIndex == 0) R.color.color_red else R.color.color_132))
        bind.tv2.setTextColor(context.resources.getColor(if (selectedIndex == 1) R.color.color_yellow else R.color.color_132))
        bind.indicator1.visibility = if (switch == 0) View.VISIBLE else View.GONE
        bind.indicator2.visibility = if (switch == 1) View.VISIBLE else View.GONE
    }

}
