/*
 * Binds paged bill items into data-binding rows, showing each item's title, creation time and
 * money; the DiffUtil callback treats items with the same order_id as one row.
 */
package app.bill3

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean
import app.adapter.BasePagingDataAdapter
import app.mine.databinding.DetailBinding

class BillAdapter : BasePagingDataAdapter<BillItemBean,BaseDataBindingHolder<DetailBinding>>(object : DiffUtil.ItemCallback<BillItemBean>() {
    override fun areContentsTheSame(oldItem: BillItemBean, newItem: BillItemBean): Boolean {
        // Contents are compared through their string form, so a row is rebound only when toString
        // output differs.
        return oldItem.toString() == newItem.toString()
    }
    override fun areItemsTheSame(oldItem: BillItemBean, newItem: BillItemBean): Boolean {
        return oldItem.order_id == newItem.order_id
    }
},R.layout.mine_item_score_list) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<DetailBinding>, position: Int) {
        holder.dataBinding?.let {
            // A null binding or a null item at this position leaves the row untouched.
            getItem(position)?.let { it1 ->
                it.valueText.text=it1.title
                it.tipText.text=it1.createtime
                it.labelText.text=it1.money
            }
        }
    }
}
