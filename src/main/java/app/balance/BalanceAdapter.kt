/*
 * Shows one bill entry per row of a paged list, putting each item's notes, title, creation time
 * and amount into the row layout's four text views. The diff callback compares items by their
 * string form, for both identity and contents.
 */
package app.balance

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.mine.databinding.StatsBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean

class BalanceAdapter : BasePagingDataAdapter<BillItemBean, BaseDataBindingHolder<StatsBinding>>(
    diffCallback = object : DiffUtil.ItemCallback<BillItemBean>() {
        override fun areItemsTheSame(oldItem: BillItemBean, newItem: BillItemBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: BillItemBean, newItem: BillItemBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    },
    layoutResId = R.layout.mine_item_balance_list
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<StatsBinding>, position: Int) {
        // The row is left as it is when the holder has no binding or the item at this position is
        // not loaded yet, such as a placeholder.
        val binding = holder.dataBinding ?: return
        val item = getItem(position) ?: return

        binding.apply {
            valueText.text = item.notes
            hintText.text = item.title
            tipText.text = item.createtime
            labelText.text = item.money
        }

    }
}
