/*
 * Binds paged LogBean rows into goods_item_logistic views, and DiffUtil decides which rows
 * changed.
 */
package logistic

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LogBean

/**
 * Rows show only the name. areItemsTheSame compares the string forms of the items and
 * areContentsTheSame uses equals.
 */
class LogisticAdapter :
    BasePagingDataAdapter<LogBean, BaseViewHolder>(object : DiffUtil.ItemCallback<LogBean>() {
        override fun areItemsTheSame(oldItem: LogBean, newItem: LogBean): Boolean {
            // Identity depends wholly on LogBean's toString output.
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: LogBean, newItem: LogBean): Boolean {
            return oldItem == newItem
        }
    }, R.layout.goods_item_logistic) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item leaves the row unbound.
        val item = getItem(position) ?: return
        holder.setText(R.id.tvName, item.name)
    }
}
