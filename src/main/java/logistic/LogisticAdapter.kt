package logistic

import androidx.recyclerview.widget.g_2
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LogBean

/**
 * Rows show only the name. a compares the string forms of the items and b uses equals.
 */
class LogisticAdapter :
    BasePagingDataAdapter<LogBean, BaseViewHolder>(object : g_2.f_2<LogBean>() {
        override fun a(oldItem: LogBean, newItem: LogBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun b(oldItem: LogBean, newItem: LogBean): Boolean {
            return oldItem == newItem
        }
    }, R.layout.goods_item_logistic) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item at this position is left unbound.
        val item = getItem(position) ?: return
        holder.setText(R.id.tvName, item.name)
    }
}
