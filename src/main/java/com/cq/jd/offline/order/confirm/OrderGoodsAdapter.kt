/*
 * Binds each OrderConfirmItem into a data-binding row, loading the goods cover image and setting
 * four text views from the goods title, pay price, join quantity prefixed with "x", and the spec
 * string; the row is skipped when the holder has no binding.
 */
package com.cq.jd.offline.order.confirm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.entities.OrderConfirmItem
import app.binding2.CouponItemBinding
import image.loader.ImageLoader

class OrderGoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderConfirmItem, BaseDataBindingHolder<CouponItemBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<CouponItemBinding>, item: OrderConfirmItem) {
        holder.dataBinding?.let {
            ImageLoader.loadImage(item.goods.cover, it.logoImage)
            it.numText.text = item.goods.title
            it.typeText.text = item.price_pay
            it.titleText.text = "x" + item.join_quantity
            it.priceText.text = item.spec_attribute_string
        }
    }
}
