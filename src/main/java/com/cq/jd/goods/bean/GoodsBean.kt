/*
 * Holds one goods record and implements the adapter library's MultiItemEntity, so a multi-type
 * list adapter can read itemType (default 0) to pick a layout for each row. The primary
 * constructor takes every field, while the secondary one builds rows that only need id,
 * activities, the long event and a type.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.ActionBean
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTyped

/**
 * 商品
 */
data class GoodsBean(
    val brand_id: Int,
    val category_id: String,
    val check_status: Int,
    val comment: Int,
    val content: String,
    val description: String,
    val flag: String,
    val freight_id: Int,
    val freight_price: String,
    val id: Int,
    val image: String,
    val is_activity: Int,
    val is_invoice: Int,
    val is_newpeople: Int,
    val is_stock: Int,
    val like: Int,
    val moderate: Int,
    val negative: Int,
    val payment: Int,
    val platform_state: Int,
    val praise: Int,
    val price: String,
    val sendintegral: String,
    val market_price: String?,
    val refuse_reason: String,
    val sales: Int,
    val shop_id: Int,
    val specs: Int,
    val state: Int,
    val tags: List<String>? = null,
    val title: String,
    val title_sub: String,
    val update_time: String,
    val views: Int,
    val weigh: Int,
    val stock: Int,
    val activitys: List<ActionBean>?,
    val longEvent: ActionBean?,
    val label: String? = null,
    override val itemType: Int = 0
) : ItemTyped {

    /**
     * Leaves only id, activitys, longEvent and itemType meaningful: numeric fields become -1
     * except is_activity (0), strings become "", and tags and label stay null.
     */
    constructor(id: Int, activitys: List<ActionBean>?, longEvent: ActionBean?, itemType: Int): this(
        -1, "", -1, -1, "", "", "", -1, "", id, "", 0, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, "", "", "",
        "", -1, -1, -1, -1, null, "", "", "", -1, -1, -1, activitys, longEvent, null, itemType
    )

    /**
     * Prints only id, image, price, sales and tags.
     */
    override fun toString(): String {
        return "GoodsBean(id=$id, image='$image', price='$price', sales=$sales, tags=$tags)"
    }
}
