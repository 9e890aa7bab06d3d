/*
 * Lists payment types with logo, name, optional hint and price, dimming disabled ones to 0.8
 * alpha. One selected position is tracked; selecting redraws only the old and new rows so their
 * indicator swaps.
 */
package pay.ui

import android.text.TextUtils
import android.view.View
import app.databinding.PayTypeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.R
import com.common.library.bean.PayTypeBean
import com.common.library.ui.loadImageUrl

class PayTypeAdapter : BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<PayTypeItemBinding>>(R.layout.base_item_pay_type_1){

    /**
     * -1 means nothing is selected yet.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<PayTypeItemBinding>, item: PayTypeBean) {
        val binding = holder.dataBinding
        binding?.clRoot?.alpha = if (item.enable) 1f else 0.8f
        binding?.ivLogo?.loadImageUrl(item.img)
        binding?.tvName?.text = item.name
        // Hint and price rows collapse when their text is empty, so only filled fields take space.
        binding?.tvHint?.visibility = if (TextUtils.isEmpty(item.hint)) View.GONE else View.VISIBLE
        binding?.tvPrice?.visibility = if (TextUtils.isEmpty(item.money)) View.GONE else View.VISIBLE
        binding?.tvHint?.text = item.hint
        binding?.tvPrice?.text = item.money
        binding?.ivSelect?.setImageResource(if (selectedPosition == holder.layoutPosition) R.drawable.base_shape_circle_blue else R.drawable.base_shape_circle_f5_out_line)
    }

    /**
     * 选择支付方式
     */
    fun selectPayType(position: Int, onSelected: ((payType: PayTypeBean) -> Unit)?) {
        val item = getItem(position)
        // 可用才可以选择
        if (item.enable) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            // Both the old and the new row rebind, so the indicator moves without a full refresh.
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
            onSelected?.invoke(getItem(position))
        }

    }
}
