/*
 * Binds paged shop orders into list rows. Each row shows the merchant logo and name, the goods, a
 * formatted total and the order number, then takes its status text, colour and up to two action
 * buttons from the order's numeric status. The diff callback compares items with equals and
 * contents by their string form. Taps do no work here but call the public callback properties,
 * which the owning screen assigns. The status colour is picked inside the status switch and
 * applied only after it.
 */
package app.offline.shoporder

import app.adapter.BasePagingDataAdapter
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import app.binding2.OrderShopItemBindingBase as OffItemBuyOrderBinding
import com.cq.jd.offline.entities.ShopOrderBean
import com.common.library.ui.setSafeClickListener as onClick
import app.util.getOrderStatusText

class ShopOrderAdapter :
    BasePagingDataAdapter<ShopOrderBean, BaseDataBindingHolder<OffItemBuyOrderBinding>>(
        object : DiffUtil.ItemCallback<ShopOrderBean>() {
            override fun areContentsTheSame(
                oldItem: ShopOrderBean,
                newItem: ShopOrderBean
            ): Boolean {
                // Contents match when the two toString results are equal, so any change that shows
                // in the string form causes a rebind.
                return oldItem.toString() == newItem.toString()
            }

            override fun areItemsTheSame(
                oldItem: ShopOrderBean,
                newItem: ShopOrderBean
            ): Boolean {
                // Item identity relies on the bean's equals; no separate id field is compared.
                return oldItem == newItem
            }
        }, R.layout.off_item_buy_order
    ) {
    // Each callback starts as a no-op. The click lambdas read these properties when tapped, so a
    // callback assigned after rows are bound still takes effect.
    var onPay: (orderNo: String, amount: String) -> Unit = { _, _ -> }
    var onReview: (orderNo: String) -> Unit = { }
    var onRefundDetail: (orderNo: String, title: String?, image: String?, status: Int) -> Unit =
        { _, _, _, _ -> }
    var onDelete: (orderNo: String) -> Unit = { }
    var onCancel: (orderNo: String) -> Unit = { }
    var onApplyRefund: (bean: ShopOrderBean) -> Unit = { }
    var onUse: (bean: ShopOrderBean) -> Unit = { }
    var onShopClick: (merchantId: String) -> Unit = { }


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<OffItemBuyOrderBinding>,
        position: Int
    ) {
        // getItem can return null here; a null item leaves the row's views untouched.
        val item = getItem(position)
        if (item != null) {
            val viewBinding = holder.dataBinding as OffItemBuyOrderBinding
            viewBinding.apply {
                // Goods are bound only when the list is non-null.
                item.order_goods?.let { this.shopWidget.bindGoods(it) }
                ivShopLogo.loadImageUrl(item.merchant.logo)
                ratingText.text = item.merchant.title
                ratingText.onClick {
                    onShopClick(item.merchant_id)
                }
                // The total is parsed before formatting, so "12.5" shows as ￥12.50, and text that
                // cannot be parsed shows as ￥0.00.
                priceText.text = ("￥%.2f").format(item.amount_price_all.toFloatOrNull() ?: 0f)
                discountText.text = item.order_no
                // This default grey stays for statuses 2 to 6; only status 0 (lighter grey) and
                // status 1 (red) replace it.
                var tabColor = R.color.color_666
                // Rows are recycled and status 4 hides this layout, so every bind first makes it
                // visible again.
                actionLayout.visibility = View.VISIBLE

                countText.text = getOrderStatusText(
                    item.status,
                    item.order_refund_status, item.order_dispute
                )

                // Each branch sets the visibility of extraText, originText and tagText itself,
                // because a recycled row may carry another status's buttons. A status outside 0 to
                // 6 changes none of them.
                when (item.status) {
                    0 -> {
                        extraText.visibility = View.GONE
                        originText.visibility = View.GONE
                        tagText.visibility = View.VISIBLE
                        tagText.text = "删除订单"
                        tagText.onClick {
                            onDelete(item.order_no)
                        }
                        tagText.setBackgroundResource(R.drawable.base_shape_c4_5dp)
                        tabColor = R.color.color_999
                    }
                    1 -> { //去付款
                        extraText.visibility = View.GONE
                        originText.visibility = View.VISIBLE
                        tagText.visibility = View.VISIBLE
                        originText.text = "取消订单"
                        originText.setBackgroundResource(R.drawable.base_shape_c4_5dp)
                        originText.onClick {
                            onCancel(item.order_no)
                        }
                        tagText.text = "去付款"
                        tagText.setBackgroundResource(R.drawable.base_shape_red_5dp)
                        tagText.onClick {
                            onPay(item.order_no, item.amount_price_pay)
                        }
                        tabColor = R.color.color_red
                    }
                    2 -> { //去使用
                        extraText.visibility = View.GONE
                        originText.visibility = View.VISIBLE
                        tagText.visibility = View.VISIBLE

                        // order_refund picks both the label and the click action: 0 gives "apply
                        // refund" and any other value gives "refund details".
                        val msg = if (item.order_refund == 0)"申请退款"else "退款详情"
                        originText.text = msg
                        originText.setBackgroundResource(R.drawable.base_shape_red_5dp)
                        originText.onClick {
                            // The same captured item is checked again on click, so the action
                            // always matches the label set above.
                            if (item.order_refund == 0) {
                                onApplyRefund(item)
                            } else {
                                // The refund-detail callback gets the merchant title and logo and
                                // the status, which is 2 on this path.
                                onRefundDetail(
                                    item.order_no,
                                    item.merchant.title,
                                    item.merchant.logo,
                                    item.status
                                )
                            }
                        }
                        tagText.text = "去使用"
                        tagText.setBackgroundResource(R.drawable.base_shape_red_5dp)
                        tagText.onClick {
                           onUse(item)
                        }
                    }
                    3 -> { //去评价
                        extraText.visibility = View.GONE
                        originText.visibility = View.GONE
                        tagText.visibility = View.VISIBLE
                        tagText.text = "去评价"
                        tagText.setBackgroundResource(R.drawable.base_shape_blue_5dp)
                        tagText.onClick {
                            onReview(item.order_no)
                        }
                    }
                    4 -> {
                        extraText.visibility = View.GONE
                        originText.visibility = View.GONE
                        tagText.visibility = View.GONE
                        // Status 4 has no actions, so the whole action area is hidden and not just
                        // the buttons.
                        actionLayout.visibility = View.GONE

                    }
                    5 -> { //退款详情
                        extraText.visibility = View.GONE
                        originText.visibility = View.GONE
                        tagText.visibility = View.VISIBLE
                        tagText.text = "退款详情"
                        tagText.setBackgroundResource(R.drawable.base_shape_red_5dp)
                        tagText.onClick {
                            // On this path the status passed on is 5, so the receiver can tell it
                            // apart from the status-2 call above.
                            onRefundDetail(
                                item.order_no,
                                item.merchant.title,
                                item.merchant.logo,
                                item.status
                            )
                        }
                    }
                    6 -> { //删除订单
                        extraText.visibility = View.GONE
                        originText.visibility = View.GONE
                        tagText.visibility = View.VISIBLE
                        // Status 6 shows the same delete action as status 0 but keeps the default
                        // status colour.
                        tagText.text = "删除订单"
                        tagText.setBackgroundResource(R.drawable.base_shape_c4_5dp)
                        tagText.onClick {
                            onDelete(item.order_no)
                        }

                    }
                }
                // Applied after the switch so that the colour chosen in a branch wins; for example
                // status 1 turns the status text red.
                countText.setTextColor(countText.resources.getColor(tabColor))
            }
        }
    }
}
