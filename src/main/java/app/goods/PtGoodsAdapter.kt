/*
 * Binds group-buy goods rows from a paging list into a waterfall layout. Each bind sets the
 * data-binding item, resizes the cover image to half the screen width minus margins, cycling
 * through three heights by position, and formats the current and old prices with an enlarged
 * number part after the currency sign.
 */
package app.goods

import android.content.res.Resources
import android.util.TypedValue

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.PtGoodsBean

import app.adapter.BasePagingDataAdapter

import app.goods.binding.PtGoodsBinding

import app.media.PriceFormatUtils

class PtGoodsAdapter :
    BasePagingDataAdapter<PtGoodsBean, BaseDataBindingHolder<PtGoodsBinding>>(object :
        DiffUtil.ItemCallback<PtGoodsBean>() {
        /**
         * Identity and content both use equality, so any changed field makes the row count as a
         * different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: PtGoodsBean, newItem: PtGoodsBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PtGoodsBean, newItem: PtGoodsBean): Boolean {
            return oldItem == newItem
        }
    }, R.layout.goods_item_event_pt) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<PtGoodsBinding>, position: Int) {
        val goods = getItem(position) ?: return
        val binding = holder.dataBinding ?: return
        binding.goods = goods

        // Three 10dp gaps are subtracted and the rest split into two columns, e.g. a 1080px screen
        // at density 3 gives (1080 - 30 * 3) / 2 = 495px.
        val maxSpeedWidth = (ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).toInt() * 3) / 2
        //动态计算瀑布流imageView的宽高
        val cover = binding.coverImage
        val layoutParams = cover.layoutParams
        layoutParams.width = maxSpeedWidth
        // With width 495 the heights cycle 495, 412 and 353 (495 * 5 / 6 and 495 * 5 / 7 in
        // integer division) for positions 0, 1, 2, then repeat.
        when (position % 3) {
            0 -> layoutParams.height = (maxSpeedWidth * 5 / 5)
            1 -> layoutParams.height = (maxSpeedWidth * 5 / 6)
            2 -> layoutParams.height = (maxSpeedWidth * 5 / 7)
        }
        // Assigning the params back is what makes the view request a new layout with the changed
        // size.
        cover.layoutParams = layoutParams

        val price = "¥${goods.price}"
        // The span range starts at index 1, so the leading ¥ at index 0 keeps its normal size.
        val formatPrice = PriceFormatUtils.relativeSizeSpan(price, 1, price.length, 1.5f)
        binding.sellText.text = formatPrice
        val old = "¥${goods.old_price}"
        binding.priceText.text = PriceFormatUtils.relativeSizeSpan(old, 1, old.length, 1.2f)
    }
}
