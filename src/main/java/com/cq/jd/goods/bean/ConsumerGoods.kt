package com.cq.jd.goods.bean

import app.media.PriceFormatUtils

data class ConsumerGoods(
    val id: Int,
    val main_image: String,
    val price: String,
    val title: String
){
    /**
     * The styled text is rebuilt on every read, because no backing field caches it.
     */
    val strPrice :CharSequence
        get() {
            // Shrinks the currency sign to 70% of the text size
            return PriceFormatUtils.relativeSizeSpan("¥$price",0,1, 0.7f)
        }
}
