/*
 * Binds paged flash-sale goods into a two-column grid item. For each item it sizes the cover from
 * the screen width, cycling through three aspect ratios by position. It then shows the sale and
 * market prices as spanned text and hands the bean to the data binding.
 */
package app.goods.flashsale

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.goods.binding.GoodsItemBinding5
import app.media.PriceFormatUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean

/**
 * Items match by id, and their content counts as equal when their toString outputs match.
 */
class GoodsFlashSaleAdapter : BasePagingDataAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemBinding5>>(
    diffCallback = object : DiffUtil.ItemCallback<GoodsBean>() {
        override fun areItemsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    },
    layoutResId = R.layout.goods_item_event_flash_sale,
) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<GoodsItemBinding5>,
        position: Int
    ) {
        val item = getItem(position)
        if (item != null) {
            val binding = holder.dataBinding
            if (binding != null) {

                // Two columns with 10dp spacing; height varies by position for a staggered look
                val screenWidth = ScreenUtils.getScreenWidth()
                val spaceWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                ).toInt()
                // Three gaps (both edges and the middle) come off the width before halving: 1080px
                // with 10dp at density 3 gives (1080 - 90) / 2 = 495px.
                val imageWidth = (screenWidth - spaceWidth * 3) / 2
                // Integer division at 495px: position 4 (4 % 3 = 1) gets 412px, position 5 gets
                // 353px, and positions 0, 3 and 6 stay square at 495px.
                val imageHeight = when (position % 3) {
                    1 -> {
                        val param = binding.coverImage.layoutParams
                        param.width = imageWidth
                        param.height = imageWidth * 5 / 6
                        param
                    }
                    2 -> {
                        val param = binding.coverImage.layoutParams
                        param.width = imageWidth
                        param.height = imageWidth * 5 / 7
                        param
                    }
                    else -> {
                        val param = binding.coverImage.layoutParams
                        param.width = imageWidth
                        param.height = imageWidth * 5 / 5
                        param
                    }
                }

                // Assigning the params back makes the view lay out again at the new size.
                binding.coverImage.layoutParams = imageHeight

                // 售价设置显示
                val price = "${'¥'}${item.price}"
                // The span runs from index 1 to the end, the part after the leading ¥.
                val priceString = PriceFormatUtils.relativeSizeSpan(price, 1, price.length, 1.5f)
                binding.priceText.text = priceString

                // 原价设置显示
                val passPrice = "${'¥'}${item.market_price}"
                val passPriceString = PriceFormatUtils.relativeSizeSpan(passPrice, 1, passPrice.length, 1.2f)
                binding.passPriceText.text = passPriceString

                holder.dataBinding?.setBean(item)
            }
        }
    }
}
