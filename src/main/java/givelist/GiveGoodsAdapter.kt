/*
 * Binds paged goods entries into two-column cards. Each card shows an optional label, a price with
 * its number part enlarged, a sales count and an optional market price. Its image is sized from
 * the screen width, and the image height cycles with the item's position. The diff callback treats
 * two items as the same entry when their ids match, and as unchanged when their toString output
 * matches.
 */
package givelist

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean
import app.goods.binding.GoodsDetailBinding2
import app.adapter.BasePagingDataAdapter
import app.media.PriceFormatUtils

class GiveGoodsAdapter : BasePagingDataAdapter<GoodsBean, BaseDataBindingHolder<GoodsDetailBinding2>>(
    object : DiffUtil.ItemCallback<GoodsBean>() {
        override fun areItemsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    },
    R.layout.goods_item_give_goods
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodsDetailBinding2>, position: Int) {
        val entity = getItem(position)
        entity?.let {
            holder.dataBinding?.apply {
                //设置实体类，数据自动赋值
                goodsBean = entity
                //显示标签label
                if (entity.label != null) {
                    // Visibility is set in both branches because holders are recycled and would
                    // otherwise keep the previous item's state.
                    tvCoin.visibility = View.VISIBLE
                    tvCoin.text = entity.label
                } else {
                    tvCoin.visibility = View.GONE
                }
                //设置价格字体大小
                val price_format = "¥${entity.price}"
                // The range 1..length leaves index 0, the ¥ sign, outside the span, so only the
                // number is scaled by 1.5.
                val span = PriceFormatUtils.relativeSizeSpan(price_format, 1, price_format.length, 1.5f)
                tvAmount.text = span
                tvName.text = "${entity.sales}+人付款"
                //本地计算图片尺寸
                //屏幕间距等参数
                val screenWidth: Int = ScreenUtils.getScreenWidth()
                val dimension = 10
                val recyclerViewItemSpace = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dimension.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
                // This gives the width of one column: the screen width minus three 10dp gaps (two
                // edges and the middle), halved. For example, on a 1080px screen at density 3 it
                // is (1080 − 90) / 2 = 495px.
                val recyclerViewItemSizeH = (screenWidth - recyclerViewItemSpace * 3) / 2
                //根据item位置设置图片视图尺寸
                val layoutParams = ivImage.layoutParams
                layoutParams.width = recyclerViewItemSizeH
                // Heights repeat every three items at 5/5, 5/6 and 5/7 of the width, using integer
                // division. For example, a width of 495 gives heights of 495, 412 and 353.
                when (position % 3) {
                    0 -> layoutParams.height = (recyclerViewItemSizeH * 5 / 5)
                    1 -> layoutParams.height = (recyclerViewItemSizeH * 5 / 6)
                    2 -> layoutParams.height = (recyclerViewItemSizeH * 5 / 7)
                }
                ivImage.setLayoutParams(layoutParams)
                // The market-price row and its spacer are hidden when the value is null or empty.
                // When a value exists, it is shown with the same ¥-excluded span at 1.2.
                if (TextUtils.isEmpty(entity.market_price)) {
                    layoutRoot.visibility = View.GONE
                    spacer.visibility = View.GONE
                } else {
                    layoutTags.visibility = View.VISIBLE
                    layoutRoot.visibility = View.VISIBLE
                    spacer.visibility = View.VISIBLE
                    val priceOne = "¥${entity.market_price}"
                    val spanOne = PriceFormatUtils.relativeSizeSpan(priceOne, 1, priceOne.length, 1.2f)
                    tvPrice.text = spanOne
                }
            }
        }
    }
}
