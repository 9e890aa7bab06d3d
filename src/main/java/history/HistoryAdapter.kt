/*
 * Binds paged pre-order records into rows by giving each record to its row's data binding; the
 * diff callback judges both identity and content by comparing toString output.
 */
package history

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.goods.binding.HistoryItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.HistoryBean

/**
 * The pre-order records of the lucky-draw centre (HistoryListFragment), one row a record.
 */
class HistoryAdapter : BasePagingDataAdapter<HistoryBean, BaseDataBindingHolder<HistoryItemBinding>>(
    object : DiffUtil.ItemCallback<HistoryBean>() {
        /**
         * With no id compared, two records count as one item only when their toString output
         * matches, so identity and content checks are the same test.
         */
        override fun areItemsTheSame(oldItem: HistoryBean, newItem: HistoryBean) = oldItem.toString() == newItem.toString()
        override fun areContentsTheSame(oldItem: HistoryBean, newItem: HistoryBean) = oldItem.toString() == newItem.toString()
    },
    R.layout.goods_item_consumer_history
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<HistoryItemBinding>, position: Int) {
        // getItem returns null for a placeholder row; such a row is left unbound.
        val item = getItem(position) ?: return
        holder.dataBinding?.history = item
    }
}
