/*
 * Binds paged coin-activity items to rows with three goods slots, filling the slots in order from
 * the first three entries of each item's goods list. The whole item is also handed to the binding
 * for its other fields. DiffUtil matches items by id and treats a matched item as changed whenever
 * its string form differs. Taps on the rule text and the three goods views are registered as child
 * clicks, so the base adapter can report which part of a row was pressed.
 */
package app.coin

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CoinActivityBean
import app.goods.binding.CoinActivityBinding

class CoinActivityAdapter : BasePagingDataAdapter<CoinActivityBean, BaseDataBindingHolder<CoinActivityBinding>>(
    object : DiffUtil.ItemCallback<CoinActivityBean>() {
        /**
         * Two items with the same id are the same row, even if their other fields differ.
         */
        override fun areItemsTheSame(old: CoinActivityBean, new: CoinActivityBean) = old.id == new.id
        /**
         * Contents count as equal only when both beans produce the same toString output; any
         * difference there makes the row rebind.
         */
        override fun areContentsTheSame(old: CoinActivityBean, new: CoinActivityBean) =
            old.toString() == new.toString()
    },
    R.layout.goods_item_coin_shop_center
) {

    init {
        addChildClickIds(
            R.id.tvRule,
            R.id.goodView1,
            R.id.goodView3,
            R.id.goodView2
        )
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<CoinActivityBinding>, position: Int) {
        // When no item is available at this position, the row is left unbound.
        val item = getItem(position) ?: return
        // A null goods list is handled like an empty one, so all three slots are hidden.
        val goodList = item.goods_list ?: emptyList()
        holder.dataBinding?.run {
            coinActivity = item
            // Up to three goods are shown; unused slots keep their space but are hidden
            if (goodList.isNotEmpty()) {
                val good = goodList[0]
                rootLayout.visibility = View.VISIBLE
                actionText.text = good.title
                closeIcon.loadImageUrl(good.main_image)
                coinTitle.text = "送${good.send_integral}积分"
            } else {
                rootLayout.visibility = View.INVISIBLE
            }
            // For example, an item with two goods fills the first two slots and leaves the third
            // invisible.
            if (goodList.size > 1) {
                val good = goodList[1]
                ruleLayout.visibility = View.VISIBLE
                tipText.text = good.title
                coinIcon.loadImageUrl(good.main_image)
                coinAmount.text = "送${good.send_integral}积分"
            } else {
                ruleLayout.visibility = View.INVISIBLE
            }
            if (goodList.size > 2) {
                val good = goodList[2]
                coinLayout.visibility = View.VISIBLE
                timeText.text = good.title
                helpIcon.loadImageUrl(good.main_image)
                coinDesc.text = "送${good.send_integral}积分"
            } else {
                coinLayout.visibility = View.INVISIBLE
            }
        }
    }
}
