/*
 * Binds paged merchant search results to list rows, each showing the shop and previews of up to
 * three of its goods. Rows are matched by id, and a row counts as unchanged when the string forms
 * of its old and new items are equal. Each bind resets every preview group, because holders are
 * reused across different shops.
 */
package app.goods.shopsearch

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopSearchBean
import app.adapter.BasePagingDataAdapter
import app.goods.binding.AbstractShopSearchBinding
import app.media.PriceFormatUtils

class ShopSearchAdapter :
    BasePagingDataAdapter<ShopSearchBean, BaseDataBindingHolder<AbstractShopSearchBinding>>(
        object : DiffUtil.ItemCallback<ShopSearchBean>() {
            override fun areItemsTheSame(
                oldItem: ShopSearchBean,
                newItem: ShopSearchBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ShopSearchBean,
                newItem: ShopSearchBean
            ): Boolean {
                return oldItem.toString() == newItem.toString()
            }
        },
        R.layout.goods_item_search_shop
    ) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<AbstractShopSearchBinding>,
        position: Int
    ) {
        // Placeholder rows and holders without a binding are skipped.
        val item = getItem(position) ?: return
        val binding = holder.dataBinding ?: return
        val goods = item.goods ?: emptyList()
        binding.shopBean = item

        // With no goods, the whole preview area and its helper are hidden.
        if (goods.isEmpty()) {
            binding.flowHelper.visibility = View.GONE
            binding.groupFirst.visibility = View.GONE
            binding.groupSecond.visibility = View.GONE
            binding.groupThird.visibility = View.GONE
        } else {
            binding.flowHelper.visibility = View.VISIBLE
            binding.groupFirst.visibility = View.VISIBLE
            // The second and third groups start INVISIBLE rather than GONE, so they keep their
            // layout space. For a shop with two goods, the third slot stays as an empty gap.
            binding.groupSecond.visibility = View.INVISIBLE
            binding.groupThird.visibility = View.INVISIBLE
            binding.ivGoods1.loadImageUrl(goods[0].image)
            // Each price gets a currency sign prefix before the shared formatter styles it.
            binding.tvPrice1.text =
                PriceFormatUtils.relativeSizeSpan("\u00a5" + goods[0].price, 0, 1, 0.85f)
            // Goods after the third are not shown.
            if (goods.size > 1) {
                binding.groupSecond.visibility = View.VISIBLE
                binding.ivGoods2.loadImageUrl(goods[1].image)
                binding.tvPrice2.text =
                    PriceFormatUtils.relativeSizeSpan("\u00a5" + goods[1].price, 0, 1, 0.85f)
            }
            if (goods.size > 2) {
                binding.groupThird.visibility = View.VISIBLE
                binding.ivGoods3.loadImageUrl(goods[2].image)
                binding.tvPrice3.text =
                    PriceFormatUtils.relativeSizeSpan("\u00a5" + goods[2].price, 0, 1, 0.85f)
            }
        }
    }
}
