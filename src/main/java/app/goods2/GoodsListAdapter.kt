/*
 * Shows paged GpBean items as data-bound card rows. The DiffUtil callback matches items by id and
 * compares their string forms, and onBindViewHolder copies the image and text fields into the
 * card's views.
 */
package app.goods2

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.GpBean

import app.binding2.BaseCouponCardBinding

import app.adapter.BasePagingDataAdapter

import image.loader.ImageLoader

class GoodsListAdapter : BasePagingDataAdapter<GpBean, BaseDataBindingHolder<BaseCouponCardBinding>>(
    object : DiffUtil.ItemCallback<GpBean>() {
        override fun areItemsTheSame(oldItem: GpBean, newItem: GpBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GpBean, newItem: GpBean): Boolean {
            // Contents count as equal when the toString output matches, so any change that shows
            // in that string makes the row rebind.
            return oldItem.toString() == newItem.toString()
        }
    }, R.layout.off_item_goods_list
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<BaseCouponCardBinding>, position: Int) {
        // When the paged list has not loaded an item at this position yet, getItem gives null and
        // binding is skipped.
        val item = getItem(position) ?: return
        holder.dataBinding?.apply {
            ImageLoader.loadImage(item.cover, logoImage)
            passPriceText.text = item.title
            singlePriceText.text = item.price
            titleText.text = item.sales_volume.toString()
            checkImage.visibility = View.GONE
        }
    }
}
