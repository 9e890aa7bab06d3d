/*
 * Lists paged shops through data binding and opens a shop's order page when it is tapped. Binding
 * sets the shop on the row and shows one line of its non-empty category sub-titles. That line is
 * hidden when there are none.
 */
package offline.classification

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ClassifyBean
import com.cq.jd.offline.entities.Shop
import app.binding2.ShopItemBinding
import app.adapter.BasePagingDataAdapter

class ShopListAdapter :
    BasePagingDataAdapter<Shop, BaseDataBindingHolder<ShopItemBinding>>(object :
        DiffUtil.ItemCallback<Shop>() {
        /**
         * Items match only when they are equal as a whole, and contents are then compared by title
         * alone.
         */
        override fun areItemsTheSame(oldItem: Shop, newItem: Shop): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Shop, newItem: Shop): Boolean =
            oldItem.title == newItem.title
    }, R.layout.off_item_classification_shop) {

    init {
        // A tap navigates to the order home route with the shop id as merchantId. A null item does
        // nothing.
        itemClickListener = { v, position ->
            val shop: Shop? = getShopAt(position)
            shop?.run {
                ARouter.getInstance().build("/offLine/order_home").with(Bundle().apply {
                    putInt("merchantId",id)
                }).navigation()
            }

        }
    }

    private fun getShopAt(position: Int): Shop? {
        return getItem(position)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ShopItemBinding>, position: Int) {
        val shop: Shop? = getItem(position)
        holder.dataBinding?.shop = shop

        val tags: List<ClassifyBean> = shop?.classify ?: emptyList()
        val tagText =
            tags.filter { !TextUtils.isEmpty(it.title_sub) }.joinToString { it.title_sub ?: "" }
        holder.dataBinding?.tagText?.apply {
            text = tagText
            // The tag line collapses when no tag has a sub-title, including when the shop is null.
            visibility = if (TextUtils.isEmpty(tagText)) View.GONE else View.VISIBLE
        }
    }
}
