/*
 * Binds paged reward-history rows into a data-binding layout. Each row is labelled as an amount or
 * a points value, based on the mode passed at construction. Paging diffs rows by order number to
 * match items and by their string form to detect changes.
 */
package coin

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.goods.binding.CoinItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CoinItemBean

class CoinHistoryAdapter(private val mode: Int) : //mode:=2金额,其他积分
    BasePagingDataAdapter<CoinItemBean, BaseDataBindingHolder<CoinItemBinding>>(
        object : DiffUtil.ItemCallback<CoinItemBean>() {
            override fun areItemsTheSame(oldItem: CoinItemBean, newItem: CoinItemBean): Boolean {
                // Two rows sharing an order_no are matched as the same item when the differ
                // computes moves and changes.
                return oldItem.order_no == newItem.order_no
            }

            override fun areContentsTheSame(oldItem: CoinItemBean, newItem: CoinItemBean): Boolean {
                // Content equality relies on the bean's toString, so only changes to fields that
                // toString includes are detected.
                return oldItem.toString() == newItem.toString()
            }
        },
        R.layout.goods_item_wait_coin_history
    ) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<CoinItemBinding>, position: Int) {
        val item = getItem(position)
        // getItem can return null for placeholders; such rows keep whatever the recycled holder
        // last displayed.
        if (item != null) {
            holder.dataBinding?.apply {
                coinItem = item
                if (mode == 2) {
                    valueText.text = "到账金额"
                    // Only mode 2 adds the currency sign: money 12.5 shows as ¥12.5 in mode 2 and
                    // as 12.5 in any other mode.
                    titleText.text = "¥${item.money}"
                } else {
                    valueText.text = "到账积分"
                    titleText.text = "${item.money}"
                }
            }
        }
    }
}
