/*
 * Shows paged bill entries in rows of the mine_item_balance_list layout, filling four text views
 * from each item and hiding the icon. The base adapter receives the diff callback and the layout.
 * Both diff checks compare the items' string forms, so two rows match only when those strings are
 * exactly equal.
 */
package app.bill2

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean
import app.adapter.BasePagingDataAdapter
import app.mine.databinding.StatsBinding

class BillListAdapter : BasePagingDataAdapter<BillItemBean, BaseDataBindingHolder<StatsBinding>>(
    object : DiffUtil.ItemCallback<BillItemBean>() {
        override fun areItemsTheSame(oldItem: BillItemBean, newItem: BillItemBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(
            oldItem: BillItemBean,
            newItem: BillItemBean
        ): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    }, R.layout.mine_item_balance_list
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<StatsBinding>, position: Int) {
        holder.dataBinding?.let {
            // When getItem gives null, the row's views are left as they were.
            getItem(position)?.let { bean ->
                it.valueText.text = bean.title
                it.hintText.text = bean.state
                it.tipText.text = bean.createtime
                it.labelText.text = bean.amount
                it.iconView.visibility = View.GONE
            }
        }
    }
}
