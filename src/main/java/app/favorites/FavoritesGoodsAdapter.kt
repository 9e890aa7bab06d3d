/*
 * Shows favorited goods from a paging stream, binding each Favorites item into the goods row
 * layout. Clicking a row opens the goods detail route with the item's data_id. Rows count as the
 * same item when their ids match.
 */
package app.favorites

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.binding2.FavoriteItemBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Favorites
import kotlinx.coroutines.Dispatchers

class FavoritesGoodsAdapter :
    BasePagingDataAdapter<Favorites, BaseDataBindingHolder<FavoriteItemBinding>>
        (
        diffCallback =
        object : DiffUtil.ItemCallback<Favorites>() {
            override fun areItemsTheSame(
                oldItem: Favorites, newItem: Favorites
            ): Boolean = oldItem.id == newItem.id

            /**
             * Uses equals on Favorites, so a row is rebound only when equals reports a difference.
             */
            override fun areContentsTheSame(
                oldItem: Favorites,
                newItem: Favorites
            ): Boolean = oldItem == newItem
        },
        R.layout.off_item_favorites_goods,
        // diffed on the main thread (see FavoritesFragment.reSubmitData)
        Dispatchers.Main.immediate
    ) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<FavoriteItemBinding>,
        position: Int
    ) {
        getItem(position).let { item ->
            holder.dataBinding?.apply {
                favorites = item

                tagView?.setOnClickListener { }
            }
        }
    }

    init {
        // The item is read at click time. A null item at that position is skipped, so nothing
        // navigates.
        itemClickListener = { _, position ->
            getItem(position)?.let { item ->
                ARouter.getInstance().build("/offLine/goods_detail")
                    .with(Bundle().apply {
                        putInt("goodsId", item.data_id)
                    }).navigation()
            }
        }
    }
}
