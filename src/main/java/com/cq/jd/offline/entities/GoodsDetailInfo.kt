package com.cq.jd.offline.entities

import com.common.library.dialog.ShareActionBean

/**
 * A store goods item's detail, with its store, labels, newest reviews and specs.
 */
data class GoodsDetailInfo(
    val id: Int,
    val merchant_id: Int,
    val title: String?,
    val cover: String?,
    val price: String?,
    val remark: String?,
    val slider: List<String>,
    val stock_sales: Int,
    val goods_stock: Int,
    val evaluate_count: Int,
    val favorites: String?,
    val label: List<String>,
    val evaluate: List<EvaluateBean>?,
    val merchant: ShopDetailBean,
    val spec_attribute: List<GoodsSpecAttribute>,
    val share: ShareActionBean?
)
