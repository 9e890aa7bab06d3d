/*
 * Binds each paged order to a row of the goods_item_buy_order layout: the order's goods go to an
 * order widget, its shop goes to the binding, and its numeric state picks the status label, the
 * status colour and the text, style and visibility of three action buttons. The state switch runs
 * first, then an after-sales flag can overwrite the buttons and label it set, and only at the end
 * are the chosen label and colour written to the status view. Items are diffed by id for identity
 * and by their toString() output for content, so a changed field reaches the row only if it shows
 * up in that string.
 */
package goods.order2

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderListBean
import com.cq.jd.goods.databinding.GoodsItemBuyOrderBinding

class OrderListAdapter : BasePagingDataAdapter<OrderListBean, BaseDataBindingHolder<GoodsItemBuyOrderBinding>>(
        object : DiffUtil.ItemCallback<OrderListBean>() {
            /**
             * Identity is the order id, so a reloaded order with the same id is treated as the
             * same row and updated in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: OrderListBean, newItem: OrderListBean): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: OrderListBean, newItem: OrderListBean): Boolean = oldItem.toString() == newItem.toString()
        }, R.layout.goods_item_buy_order
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodsItemBuyOrderBinding>, position: Int) {
        // getItem returns null for a position that holds no loaded item; the row is then left
        // unbound.
        getItem(position)?.run {
            (holder.dataBinding as GoodsItemBuyOrderBinding).apply {
                orderWidget.bindGoods(order_goods)
                // Inside apply the receiver is the binding, so this@run is needed to read the
                // order's shop rather than the binding's own shop property.
                shop = this@run.shop
                // These defaults stay for states 6 and 7, which set no colour, and for any state
                // outside 1 to 7, which also leaves the label empty.
                var status = ""
                var color = R.color.color_999
                val cxt = root.context
                // Each branch sets the visibility of all three buttons because rows are recycled
                // and a row may still show buttons from the order it held before; a button's text
                // and style are set only in branches where it may be shown.
                when (state) {
                    1 -> {//待付款
                        action1View.visibility = View.GONE
                        action2View.visibility = View.VISIBLE
                        action2View.text = "修改地址"
                        action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                        action2View.setTextColor(cxt.resources.getColor(R.color.color_blue))
                        action3View.visibility = View.VISIBLE
                        action3View.text = "去付款"
                        action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_red))
                        color = R.color.color_red
                        status = "待付款"
                    }
                    2 -> {//待发货
                        action1View.visibility = View.GONE
                        action2View.visibility = View.GONE
                        action3View.visibility = View.VISIBLE
                        action3View.text = "再次购买"
                        action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        color = R.color.color_132
                        status = "待发货"
                    }
                    3 -> {//待收货
                        action1View.visibility = View.VISIBLE
                        action1View.text = "再次购买"
                        action1View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action1View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        // The logistics button is hidden when pt_type is 8; the same rule is
                        // applied to it in state 4, in state 5 and in the after-sales block.
                        action2View.visibility = if (pt_type == 8) View.GONE else View.VISIBLE
                        action2View.text = "查看物流"
                        action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                        action2View.setTextColor(cxt.resources.getColor(R.color.color_blue))
                        action3View.visibility = View.VISIBLE
                        action3View.text = "确认收货"
                        action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_red))
                        color = R.color.color_132
                        status = "待收货"
                    }
                    4 -> {//交易成功
                        action1View.visibility = View.VISIBLE
                        action1View.text = "再次购买"
                        action1View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action1View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        action2View.visibility = if (pt_type == 8) View.GONE else View.VISIBLE
                        action2View.text = "查看物流"
                        action2View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                        action2View.setTextColor(cxt.resources.getColor(R.color.color_blue))
                        action3View.visibility = View.VISIBLE
                        action3View.text = "评价"
                        action3View.setBackgroundResource(R.drawable.base_stroke_red_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_red))
                        color = R.color.color_132
                        status = "交易成功"
                    }
                    5 -> {//售后中
                        action1View.visibility = View.GONE
                        action2View.visibility = View.VISIBLE
                        action2View.text = "再次购买"
                        action2View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action2View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        action3View.visibility = if (pt_type == 8) View.GONE else View.VISIBLE
                        action3View.text = "查看物流"
                        action3View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_blue))
                        color = R.color.color_red
                        status = "售后中"
                    }
                    6 -> {//交易关闭
                        action1View.visibility = View.GONE
                        action2View.visibility = View.GONE
                        action3View.visibility = View.VISIBLE
                        action3View.text = "再次购买"
                        action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        status = "交易关闭"
                    }
                    7 -> {//已取消
                        action1View.visibility = View.GONE
                        action2View.visibility = View.GONE
                        action3View.visibility = View.VISIBLE
                        action3View.text = "再次购买"
                        action3View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                        status = "已取消"
                    }
                }
                // A non-zero is_aftersales overrides whatever the state branch chose: action1 is
                // hidden, action2 becomes the buy-again button, and the label and colour switch to
                // the after-sales ones. For example, state 4 with is_aftersales 1 and pt_type 0
                // ends with action2 as buy-again, action3 as the logistics button and the red
                // after-sales label, while state 2 with the flag set hides action3 entirely.
                if (is_aftersales != 0) {
                    action1View.visibility = View.GONE
                    action2View.visibility = View.VISIBLE
                    action2View.text = "再次购买"
                    action2View.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                    action2View.setTextColor(cxt.resources.getColor(R.color.color_yellow))
                    if (state > 2) {
                        action3View.visibility = if (pt_type == 8) View.GONE else View.VISIBLE
                        action3View.text = "查看物流"
                        action3View.setBackgroundResource(R.drawable.base_stroke_blue_5dp)
                        action3View.setTextColor(cxt.resources.getColor(R.color.color_blue))
                    } else action3View.visibility = View.GONE
                    color = R.color.color_red
                    status = "售后中"
                }
                // Colour and label are applied only here, after both the state switch and the
                // after-sales override, so the override's values are the ones shown.
                statusView.setTextColor(cxt.resources.getColor(color))
                statusView.text = status
            }
        }
    }
}
