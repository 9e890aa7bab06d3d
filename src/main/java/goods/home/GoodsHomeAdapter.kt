/*
 * Renders paged GoodsBean items as product cards whose image height changes with position, so the
 * list looks staggered. The base adapter gets the diff callback and the item layout. For each row,
 * onBindViewHolder sets the item as the binding's goods variable. It then fills the tag label,
 * image size, prices and the visibility of the market-price block, every time a holder is bound.
 */
package goods.home

import android.content.res.Resources
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import app.adapter.BasePagingDataAdapter
import app.goods.binding.GoodsItemBinding3
import app.goods.head.GoodsDiffCallbacks
import app.media.PriceFormatUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean

class GoodsHomeAdapter :
    BasePagingDataAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemBinding3>>(
        GoodsDiffCallbacks.diffCallback,
        R.layout.goods_item_home_goods
    ) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<GoodsItemBinding3>,
        position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and then the holder
        // is left as it was.
        val item = getItem(position)
        item?.let {
            holder.dataBinding?.run {
                goods = it
                // A missing tags list counts as empty; only the first tag is ever shown, and the
                // label hides when there are none.
                val tags = it.tags ?: emptyList()
                when (tags.size) {
                    0 -> {
                        salesText.visibility = View.GONE
                    }
                    1 -> {
                        salesText.visibility = View.VISIBLE
                        salesText.text = tags[0]
                    }
                    else -> {
                        salesText.visibility = View.VISIBLE
                        salesText.text = tags[0]
                    }
                }
                // Two columns: screen width minus three 10dp gaps, split in half
                val cpIcon = (ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt() * 3) / 2
                val lp = goodsImage.layoutParams
                lp.width = cpIcon
                // Height cycles through three ratios by position. With a 495px width, positions 0,
                // 1 and 2 get 495, 412 and 353px, because 495*5/6 and 495*5/7 are truncated by
                // integer division.
                when (position % 3) {
                    0 -> {
                        lp.height = cpIcon * 5 / 5
                    }
                    1 -> {
                        lp.height = cpIcon * 5 / 6
                    }
                    2 -> {
                        lp.height = cpIcon * 5 / 7
                    }
                }
                goodsImage.layoutParams = lp

                // The avatar shows only when is_activity equals exactly 15.
                avatarImage.setVisibility(if (it.is_activity == 15) View.VISIBLE else View.GONE)

                val text = "¥" + it.price
                // The span range starts at index 1, which leaves the leading ¥ sign out of the
                // resized part.
                val ssb: SpannableString = PriceFormatUtils.relativeSizeSpan(text, 1, text.length, 1.5f)
                oldPriceText.text = ssb

                titleText.text = "${it.sales}+人付款"

                // TextUtils.isEmpty is true for null and for an empty string. Either case hides
                // rootLayout and spacer, and infoLayout then stays visible only while tags exist.
                if (TextUtils.isEmpty(it.market_price)){
                    rootLayout.visibility = View.GONE
                    spacer.visibility = View.GONE
                    if (tags.isEmpty()){
                        infoLayout.visibility = View.GONE
                    }else{
                        infoLayout.visibility = View.VISIBLE
                    }
                }else{
                    infoLayout.visibility = View.VISIBLE
                    rootLayout.visibility = View.VISIBLE
                    spacer.visibility = View.VISIBLE
                    val text = "¥" + it.market_price
                    val ssb1 = PriceFormatUtils.relativeSizeSpan(text, 1, text.length, 1.2f)
                    priceText.text = ssb1
                }
            }
        }
    }

    /**
     * Every row reports the same view type, so holders are shared across all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

}
