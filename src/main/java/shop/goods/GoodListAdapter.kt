/*
 * Binds paged goods items into the goods list layout, filling one image and three text views per
 * row through the data-binding holder.
 */
package shop.goods

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.binding2.BaseCouponCardBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ClsGoodsBean
import image.loader.ImageLoader

class GoodListAdapter:BasePagingDataAdapter<ClsGoodsBean,BaseDataBindingHolder<BaseCouponCardBinding>>(
    diffCallback = object :DiffUtil.ItemCallback<ClsGoodsBean>(){
        /**
         * Rows are matched by id, and their contents are compared through the string that
         * parseToString returns, so a change to any field in that string triggers a rebind.
         */
        override fun areItemsTheSame(
            oldItem: ClsGoodsBean,
            newItem: ClsGoodsBean
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ClsGoodsBean,
            newItem: ClsGoodsBean
        ): Boolean = oldItem.parseToString() == newItem.parseToString()


    },
    layoutResId = R.layout.off_item_goods_list
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<BaseCouponCardBinding>, position: Int) {
        // Items can be null while paging placeholders are shown, and then the row is left
        // unchanged.
        getItem(position)?.let {
            holder.dataBinding?.let { binding ->
                ImageLoader.loadImage(it.cover, binding.ivLogo)
                binding.tvPassPrice.text = it.title
                binding.tvSinglePrice.text = it.price
                binding.tvTitle.text = it.stock_sales.toString()
            }
        }
    }
}
