/*
 * Shows favorited shops from a paging stream, binding each Favorites item into the shop row
 * layout. Clicking a row opens the order home route keyed by the item's merchant_id. Diffing
 * matches rows by id and compares their contents with equals.
 */
package app.favorites

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.binding2.FavoriteManageBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Favorites
import kotlinx.coroutines.Dispatchers

class FavoritesShopAdapter :
    BasePagingDataAdapter<Favorites, BaseDataBindingHolder<FavoriteManageBinding>>
        (
        diffCallback =
        object : DiffUtil.ItemCallback<Favorites>() {
            override fun areItemsTheSame(
                oldItem: Favorites, newItem: Favorites
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Favorites,
                newItem: Favorites
            ): Boolean = oldItem == newItem
        },
        R.layout.off_item_favorites_shop,
        // diffed on the main thread (see FavoritesFragment.reSubmitData)
        Dispatchers.Main.immediate
    ) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<FavoriteManageBinding>,
        position: Int
    ) {
        getItem(position).let { item ->
            holder.dataBinding?.apply {
                favorites = item
            }
        }
    }

    init {
        // Sends merchant_id rather than data_id, as the goods list uses, so a shop row opens that
        // merchant's order page. A null item is skipped.
        itemClickListener = { _, position ->
            getItem(position)?.let { item ->
                ARouter.getInstance().build("/offLine/order_home")
                    .with(Bundle().apply {
                        putInt("merchantId", item.merchant_id)
                    }).navigation()
            }
        }
    }
}
