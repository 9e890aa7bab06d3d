/*
 * Binds each paged goods item into a card with price, sales count and the first tag, and sizes its
 * image so cards cycle through three heights. Image width is the screen width minus three 10dp
 * gaps, split into two columns. Whether the market-price row, spacer and info block show depends
 * on whether a market price and any tags exist.
 */
package app.goods.shop

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.view.isVisible
import app.adapter.BasePagingDataAdapter
import app.goods.binding.GoodsItemBinding3
import app.goods.head.DIFF_CALLBACK
import app.media.PriceFormatUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean

class GoodsListAdapter :
    BasePagingDataAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemBinding3>>(DIFF_CALLBACK, R.layout.goods_item_home_goods) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodsItemBinding3>, position: Int) {
        // Paged items can be null placeholders while loading, and such rows are left unbound.
        val goods = getItem(position) ?: return
        val binding = holder.dataBinding ?: return
        binding.setGoods(goods)
        val tags = goods.tags ?: emptyList()
        // Only the first tag is ever shown, and with no tags the label is hidden.
        when (tags.size) {
            0 -> {
                binding.salesText.isVisible = false
            }
            1 -> {
                binding.salesText.isVisible = true
                binding.salesText.text = tags[0]
            }
            else -> {
                binding.salesText.isVisible = true
                binding.salesText.text = tags[0]
            }
        }


        val screenWidth = ScreenUtils.getScreenWidth()
        val spacing = 10
        val spacingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spacing.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
        // Three gaps for two columns: two edges plus the middle. At 1080 px wide and density 3,
        // each gap is 30 px and the total is 90, so (1080 - 90) / 2 = 495 px per image.
        val totalSpacing = spacingPx * (3)

        // 计算单个矩形图片View的宽度
        val rectImageWidth = (screenWidth - totalSpacing) / 2
        val layoutParams = binding.goodsImage.layoutParams
        layoutParams.width = rectImageWidth
        // Integer math on position modulo 3: with a 495 px width the heights come out as 495, 412
        // and 353 px.
        when (position % 3) {
            0 -> {
                layoutParams.height = rectImageWidth * 5 / 5
            }
            1 -> {
                layoutParams.height = rectImageWidth * 5 / 6
            }
            2 -> {
                layoutParams.height = rectImageWidth * 5 / 7
            }
        }
        binding.goodsImage.layoutParams = layoutParams
        binding.avatarImage.isVisible = goods.`is_activity`== 15
        val priceStr = "¥" + goods.price
        // The span range starts at index 1, after the ¥ at index 0.
        val priceSpannable = PriceFormatUtils.relativeSizeSpan(priceStr, 1, priceStr.length, 1.5f)
        binding.oldPriceText.text = priceSpannable

        binding.titleText.text = "${goods.sales}+人付款"
        // Without a market price its row and spacer are hidden, and the info block stays only if
        // there are tags.
        if (TextUtils.isEmpty(goods.market_price)){
            binding.rootLayout.isVisible = false
            binding.spacer.isVisible = false
            if (tags.isNullOrEmpty()){
                binding.infoLayout.isVisible = false
            } else {
                binding.infoLayout.isVisible = true
            }
        } else {
            binding.infoLayout.isVisible = true
            binding.rootLayout.isVisible = true
            binding.spacer.isVisible = true
            val priceStr = "¥" + goods.market_price
            val priceSpannable = PriceFormatUtils.relativeSizeSpan(priceStr,1,priceStr.length, 1.2f)
            binding.priceText.text = priceSpannable
        }
    }

    /**
     * Every position reports the single view type 222, so RecyclerView keeps all rows in one
     * recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }
}
