/*
 * Binds each shop row of the confirmation list: its goods, shop name and image, freight, remark, a
 * freight method label, and, for orders not from the cart, the coupon row. It reads the current
 * quote, coupon list and chosen coupon from the activity's view model while binding, so the
 * activity must call notifyDataSetChanged after those change.
 */
package com.cq.jd.goods.commit

import android.view.View
import app.goods.binding.CommitBaseBinding
import app.media.PriceFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.bean.ListCommitOrder
import com.cq.jd.goods.bean.Product

class CommitOrderAdapter(
    private val activity: CommitOrderActivity,
    layoutResId: Int
) : BaseQuickAdapter<ListCommitOrder, BaseDataBindingHolder<CommitBaseBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<CommitBaseBinding>, item: ListCommitOrder) {
        holder.dataBinding?.apply {
            // 设置子项内容
            commitWidget.setGoodsList(item.products)
            actionText.text = item.shop_name
            imageView.loadImageUrl(item.shop_image)
            // A zero price shows "免费"; any other value, e.g. 12.5, shows as "¥12.5" with the
            // symbol shrunk.
            val price = item.freight.price.toDouble()
            countText.text =
                if (price == 0.toDouble()) "免费" else
                    PriceFormatUtils.relativeSizeSpan("¥${price}", 0, 1, 0.75f)
            numberText.text = item.remark

            // The freight method comes from the order as a whole, so every row shows the same
            // label.
            if (activity.viewModel.sureOrder.value?.orderData?.freightMethod
                != null
            ) {
                container.visibility=View.VISIBLE
                priceText.text =
                    activity.viewModel.sureOrder.value?.orderData?.freightMethod!!.type
            }else{
                runCatching {
                    container.visibility=View.GONE
                }

            }
            // For orders not from the cart, the coupon row is shown only when the first product
            // has is_activity 22; its label reads "无可用" with no coupons, the chosen coupon's
            // title, or "去选择".
            if (!activity.fromCar) {
                try {
                    val isActivity =
                        (item.products[0] as Product).is_activity == 22
                    actionContainer.visibility =
                        if (isActivity) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    actionContainer.visibility = View.GONE
                }
                val coupons =
                    activity.viewModel.hongBaoList.value ?: emptyList()
                if (coupons.isEmpty()) {
                    titleText.text = "无可用"
                } else {
                    if (activity.viewModel.selectedHongBao.value != null) {
                        titleText.text =
                            activity.viewModel.selectedHongBao.value?.title
                    } else {
                        titleText.text = "去选择"
                    }
                }
                titleText.setOnClickListener {
                    // Opens the activity's coupon picker.
                    onRemarkClick(activity)
                }
            } else {
                actionContainer.visibility = View.GONE
            }

        }
    }
    private fun onRemarkClick(activity: CommitOrderActivity) {
        activity.showCouponDialog()
    }

}
