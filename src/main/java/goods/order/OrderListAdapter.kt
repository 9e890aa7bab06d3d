/*
 * Binds one order row of a paged list. The goods and shop go into the row's data binding, and then
 * the order's numeric state picks four things: a status label, its text color, and the text, style
 * and visibility of three action buttons. A DiffUtil callback matches rows by id and redraws a row
 * when the order's string form changes. An after-sales flag is checked after the state switch and
 * overrides its label, buttons and color, so the flag takes precedence over every state. Only the
 * views are set up here; no click handling is attached.
 */
package goods.order

import app.adapter.BasePagingDataAdapter
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderListBean
import com.cq.jd.goods.databinding.GoodsItemBuyOrderBinding

class OrderListAdapter : BasePagingDataAdapter<OrderListBean, BaseDataBindingHolder<GoodsItemBuyOrderBinding>>(object : DiffUtil.ItemCallback<OrderListBean>() {
    /**
     * Two orders count as the same row when their ids are equal, so a changed order keeps its row
     * and is redrawn in place instead of being removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: OrderListBean, newItem: OrderListBean): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Content equality compares toString results, so a row rebinds only when the order's string
     * form differs.
     */
    override fun areContentsTheSame(oldItem: OrderListBean, newItem: OrderListBean): Boolean {
        return oldItem.toString() == newItem.toString()
    }
}, R.layout.goods_item_buy_order) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodsItemBuyOrderBinding>, position: Int) {

        // getItem may return null; the let then skips binding and the holder keeps whatever it
        // showed before.
        val item = getItem(position)
        item?.let {
            (holder.dataBinding as GoodsItemBuyOrderBinding).run {
                orderWidget.bindGoods(it.order_goods)
                shop = it.shop

                // These are the defaults when no branch sets them: an empty label and grey
                // color_999. States 6 and 7, and any state outside 1 to 7, end up with that grey.
                var state = ""
                var statusTextColor = R.color.color_999
                root.context.run {

                    // Each branch sets the visibility of all three action views. Holders are
                    // reused, so a view hidden for one order must be shown again for the next.
                    when (it.state) {
                        // State 1, awaiting payment: action1 is hidden, action2 is a blue
                        // change-address button and action3 a red pay button.
                        1-> {
                            state =  "待付款"
                            action1View.visibility = View.GONE
                            action2View.visibility = View.VISIBLE
                            action2View.text = "修改地址"
                            action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                            action2View.setTextColor(resources.getColor(R.color.color_blue))
                            action3View.visibility = View.VISIBLE
                            action3View.text = "去付款"
                            action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_red))
                            statusTextColor = R.color.color_red

                        }
                        // State 2, awaiting shipment: only action3 shows, as a yellow buy-again
                        // button.
                        2-> {
                            state =  "待发货"
                            action1View.visibility = View.GONE
                            action2View.visibility = View.GONE
                            action3View.visibility = View.VISIBLE
                            action3View.text = "再次购买"
                            action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_yellow))
                            statusTextColor = R.color.color_132

                        }
                        // State 3, awaiting receipt: buy again, view logistics and confirm receipt
                        // in action1, action2 and action3, styled yellow, blue and red.
                        3-> {
                            state =  "待收货"
                            action1View.visibility = View.VISIBLE
                            action1View.text = "再次购买"
                            action1View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action1View.setTextColor(resources.getColor(R.color.color_yellow))
                            action2View.visibility = View.VISIBLE
                            action2View.text = "查看物流"
                            action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                            action2View.setTextColor(resources.getColor(R.color.color_blue))
                            action3View.visibility = View.VISIBLE
                            action3View.text = "确认收货"
                            action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_red))
                            statusTextColor = R.color.color_132

                        }
                        // State 4, completed: the same as state 3, except the third button asks
                        // for a review.
                        4-> {
                            state =  "交易成功"
                            action1View.visibility = View.VISIBLE
                            action1View.text = "再次购买"
                            action1View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action1View.setTextColor(resources.getColor(R.color.color_yellow))
                            action2View.visibility = View.VISIBLE
                            action2View.text = "查看物流"
                            action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                            action2View.setTextColor(resources.getColor(R.color.color_blue))
                            action3View.visibility = View.VISIBLE
                            action3View.text = "评价"
                            action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_red))
                            statusTextColor = R.color.color_132

                        }
                        // State 5 shows the after-sales label with buy again and view logistics.
                        // These are the same choices the after-sales override below makes when the
                        // state is above 2.
                        5-> {
                            state =  "售后中"
                            action1View.visibility = View.GONE
                            action2View.visibility = View.VISIBLE
                            action2View.text = "再次购买"
                            action2View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action2View.setTextColor(resources.getColor(R.color.color_yellow))
                            action3View.visibility = View.VISIBLE
                            action3View.text = "查看物流"
                            action3View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_blue))
                            statusTextColor = R.color.color_red

                        }
                        // States 6 (closed) and 7 (cancelled) show only buy again and keep the
                        // grey default status color.
                        6-> {
                            state =  "交易关闭"
                            action1View.visibility = View.GONE
                            action2View.visibility = View.GONE
                            action3View.visibility = View.VISIBLE
                            action3View.text = "再次购买"
                            action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_yellow))

                        }
                        7-> {
                            state =  "已取消"
                            action1View.visibility = View.GONE
                            action2View.visibility = View.GONE
                            action3View.visibility = View.VISIBLE
                            action3View.text = "再次购买"
                            action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_yellow))

                        }
                    }
                    // After-sales orders override the state-specific actions
                    if (it.is_aftersales != 0) {
                        state =  "售后中"
                        action1View.visibility = View.GONE
                        action2View.visibility = View.VISIBLE
                        action2View.text = "再次购买"
                        action2View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action2View.setTextColor(resources.getColor(R.color.color_yellow))
                        // Logistics is offered only once the order is past state 2. For example,
                        // an after-sales order in state 2 shows just buy again, while one in state
                        // 4 shows buy again and view logistics.
                        if (it.state > 2){
                            action3View.visibility = View.VISIBLE
                            action3View.text = "查看物流"
                            action3View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                            action3View.setTextColor(resources.getColor(R.color.color_blue))
                        } else {
                            action3View.visibility = View.GONE
                        }
                        statusTextColor = R.color.color_red
                    }


                    // Color and label are applied once, here, after both the state switch and the
                    // after-sales override have set them.
                    statusView.setTextColor(resources.getColor(statusTextColor))
                    statusView.text = state
                }
            }
        }
    }


}
