/*
 * Shows BhDataBean rows from a paging adapter by passing each item to the row's data binding.
 * Items are compared by their toString output.
 */
package mine.bfcenter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BhDataBean
import app.mine.databinding.BhDataBinding
import app.adapter.BasePagingDataAdapter

class MineBfListAdapter : BasePagingDataAdapter<BhDataBean, BaseDataBindingHolder<BhDataBinding>>(
    object : DiffUtil.ItemCallback<BhDataBean>() {
        /**
         * Two beans count as the same only when their toString strings match, so fields left out
         * of toString do not trigger an update.
         */
        override fun areItemsTheSame(oldItem: BhDataBean, newItem: BhDataBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: BhDataBean, newItem: BhDataBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

    }, R.layout.mine_item_bf_list) {


    override fun onBindViewHolder(holder: BaseDataBindingHolder<BhDataBinding>, position: Int) {
        holder.dataBinding?.apply {
            // A null item leaves the row's earlier binding in place.
            getItem(position)?.also {
                setBhData(it)
            }
        }
    }
}
