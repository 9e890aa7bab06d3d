package com.cq.jd.goods.bean

/**
 * Price and refund status are strings, so parse them before any arithmetic.
 */
data class Content(
    val difference: String,
    val image: String, // 商品缩略图
    val number: Int, // 数量
    val is_activity: Int, // 是否活动商品
    val price: String, // 价格
    val refund_status: String, // 退款状态
    val title: String // 商品名称
)
