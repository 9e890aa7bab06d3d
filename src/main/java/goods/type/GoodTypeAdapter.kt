/*
 * Binds goods categories to two layouts chosen by item type. Type 1 shows only the name in a fixed
 * colour. Every other type shows the name and loads the image from item.image.
 */
package goods.type

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R

class GoodTypeAdapter : BaseMultiItemQuickAdapter<GoodTypeBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.goods_item_top_type1)
        addItemType(2, R.layout.goods_item_action)
    }

    override fun convert(holder: BaseViewHolder, item: GoodTypeBean) {
        // The view type is looked up by the holder's layout position, not read from the item.
        if (getItemViewType(holder.layoutPosition) == 1) {
            holder.setText(R.id.tvType, item.name).setTextColor(R.id.tvType, context.resources.getColor(R.color.color_132))
        } else {
            holder.setText(R.id.tvName, item.name)
            holder.getView<ImageView>(R.id.ivImage).loadImageUrl(item.image)
        }
    }
}
