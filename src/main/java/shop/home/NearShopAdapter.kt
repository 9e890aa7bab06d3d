/*
 * Shows NearShop records from a paging list in the off_item_business layout. DiffUtil matches rows
 * by id and counts their contents as equal when the toString output matches. Each bind joins the
 * shop's subtitled classify entries into one tag string and hides the tag row when that string is
 * empty.
 */
package shop.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ClassifyBean
import com.cq.jd.offline.entities.NearShop
import app.binding2.ShopItemBindingBase

class NearShopAdapter : BasePagingDataAdapter<NearShop, BaseDataBindingHolder<ShopItemBindingBase>>(
    object : DiffUtil.ItemCallback<NearShop>() {
        override fun areItemsTheSame(
            oldItem: NearShop,
            newItem: NearShop
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NearShop,
            newItem: NearShop
        ): Boolean = oldItem.toString() == newItem.toString()
    },
    R.layout.off_item_business
) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ShopItemBindingBase>, position: Int) {
        val binding = holder.dataBinding
        // A null item from getItem leaves the row unbound.
        getItem(position)?.let { item ->

            val classify = item.classify?.filter {
                !TextUtils.isEmpty(it.title_sub)
            } ?: emptyList()
            // Titles "A", "", "B" are filtered down to A and B, then joined with the default ", "
            // separator into "A, B". A shop with no classify list yields "".
            val tag = classify.joinToString(transform = ClassifyTitleExtractor)


            binding?.apply {
                //logo
                image.loadImageUrl(item.head_pic)
                //距离
                subTagText.text = item.distance.toString()
                //标题
                sellText.text = item.title
                shopNameText.text = item.average
                //尾部 星级
                ratingBar.setGrade(item.evaluate_score.toFloat())
                ratingBar.isEnabled = false
                //尾部 成交数量
                averageText.text = item.sales_volume.toString()

                distanceText.text = tag
                //tag
                tagLayout.visibility = if (TextUtils.isEmpty(tag)) View.GONE else View.VISIBLE
                tagSpace.visibility =  if (TextUtils.isEmpty(tag)) View.GONE else View.VISIBLE
            }
        }
    }

    private object ClassifyTitleExtractor : (ClassifyBean) -> CharSequence {
        override fun invoke(classifyBean: ClassifyBean): CharSequence {
            // The fallback only satisfies the nullable type, because the filter already dropped
            // entries whose title_sub is null or empty.
            return classifyBean.title_sub ?: ""
        }

    }
}
