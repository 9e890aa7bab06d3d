/*
 * Binds each specification attribute to a list row, styling it as chosen or not, showing its
 * picture when present and a marker when stock is zero.
 */
package order.spec

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.GoodsSpecAttributeData
import image.loader.ImageLoader

/**
 * 规格属性适配器
 *
 */
class SpecAttributeAdapter : BaseQuickAdapter<GoodsSpecAttributeData, BaseViewHolder>(R.layout.off_order_item_type_cls2) {
    override fun convert(helper: BaseViewHolder, item: GoodsSpecAttributeData) {
        // Only choose equal to 1 counts as chosen; any other value, such as 0, gets the gray
        // background and dark text.
        helper.setBackgroundResource(R.id.llClsBg, if (item.choose == 1) R.drawable.order_shape_btn else R.drawable.order_shape_btn_gray)
                .setTextColor(R.id.tvTypeName, if (item.choose == 1) Color.parseColor("#ffffff") else Color.parseColor("#13202D"))
        // isEmpty treats null and empty alike, so either one hides the picture.
        if (!TextUtils.isEmpty(item.attribute_pic)) {
            helper.setVisible(R.id.ivGoodsCover, true)
            ImageLoader.loadImage(item.attribute_pic, helper.getView<ImageView>(R.id.ivGoodsCover))
        } else {
            helper.setGone(R.id.ivGoodsCover, true)
        }
        helper.setText(R.id.tvTypeName, item.spec_attribute)
        // ivState shows only when goods_stock is exactly 0; a stock of 5 hides it.
        helper.setGone(R.id.ivState, item.goods_stock != 0)
    }
}
