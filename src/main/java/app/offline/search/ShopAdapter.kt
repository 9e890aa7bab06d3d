/*
 * Pages shops into off_item_search rows, each with a nested horizontal list of that shop's goods.
 * Tapping a shop row opens the order home route with its merchant id. Tapping a goods item opens
 * the goods detail route with its goods id. Items match when they are equal, and their contents
 * match when their titles are equal.
 */
package app.offline.search

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Shop
import app.binding2.ShopBinding

class ShopAdapter : app.adapter.BasePagingDataAdapter<Shop, BaseDataBindingHolder<ShopBinding>>(
    object : DiffUtil.ItemCallback<Shop>() {
        override fun areItemsTheSame(
            oldItem: Shop,
            newItem: Shop
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Shop,
            newItem: Shop
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }, R.layout.off_item_search
) {
    init {
        // The base adapter passes the clicked position; it is looked up with getItem, and a null
        // item ignores the click.
        itemClickListener = { _, position ->
            getItem(position)?.let {
                // Handle item click
                val shop: Shop = it
                ARouter.getInstance().build("/offLine/order_home").withInt("merchantId",shop.merchant_id).navigation()
            }
        }
    }

override fun onBindViewHolder(holder: BaseDataBindingHolder<ShopBinding>, position: Int) {
        val shop = getItem(position)
        holder.dataBinding?.shop = shop
        shop?.let {
            val data = it.goods
            // A shop with no goods clears the nested list.
            if (!data.isNullOrEmpty()) {
                // Each bind creates a new layout manager and GoodsAdapter, so a recycled row never
                // keeps the previous shop's goods.
                holder.dataBinding?.tagRecyclerView?.apply {
                    val context = holder.itemView.context
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    val adapter = GoodsAdapter()
                    adapter.goods = data
                    // The clicked goods is looked up by the holder's current position in the
                    // nested list.
                    adapter.itemClickListener = {
                        adapter.goods[it.bindingAdapterPosition]?.let {
                            ARouter.getInstance().build("/offLine/goods_detail").withInt("goodsId",it.goods_id).navigation()
                        }
                    }
                    this.adapter = adapter
                }
            } else {
                holder.dataBinding?.tagRecyclerView?.adapter = null
            }
        }
    }
}
