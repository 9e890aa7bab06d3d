/*
 * Shows a paged list of ready-made coupon lines, binding each as the text of tvCoupon in
 * goods_item_coupon. The diff callback uses plain string equality for both identity and contents.
 * Two coupons whose lines read the same are therefore treated as one item.
 */
package app.goods.coupon

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R

/**
 * One mall coupon a row: the line CouponViewModel made for it.
 */
class CouponAdapter : BasePagingDataAdapter<String, BaseViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    },
    R.layout.goods_item_coupon
) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.setText(R.id.tvCoupon, getItem(position))
    }
}
