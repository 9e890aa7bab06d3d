/*
 * Immutable record for one goods entry; every field is non-null.
 */
package com.cq.jd.goods.bean

/**
 * Only goods_id and sales are Int; id, both prices, sort and status stay as String text.
 */
data class HbGoodsBean(
        val create_at: String,
        val goods_id: Int,
        val id: String,
        val main_image: String,
        val market_price: String,
        val merchant_id: String,
        val platform: String,
        val price: String,
        val sort: String,
        val sales: Int,
        val status: String,
        val title: String
)
