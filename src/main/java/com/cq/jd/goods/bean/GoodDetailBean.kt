/*
 * Holds a goods detail record: price, stock, shop, skus and spus, tags, comments, share and
 * freight data, plus a cloud_info value. Two helpers derive data from it: a gift-points label from
 * sendintegral, and whether adding to the cart is blocked.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.RongResultBean
import com.common.library.dialog.ShareActionBean

/**
 * Nullable fields (image, servers, comments, share, freightMethod) may be absent; all the others
 * are declared non-null.
 */
data class GoodDetailBean(
    val brand_id: Int,
    val category_id: String,
    val check_status: Int,
    val is_follow: Int,//是否关注商品
    val comment: Int,
    val content: String,
    val create_time: String,
    val delete_time: Any,
    val description: String,
    val flag: String,
    val freight_id: Int,
    val freight_price: String,
    val id: Int,
    val image: String?,
    val images: List<String>,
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
    val market_price: String,
    val refuse_reason: String,
    val sales: Int,
    val score_config_id: Int,
    val servers: List<Server>?,
    val shelves_describe: String,
    val shelves_time: String,
    val shelves_why: String,
    val shop: Shop,
    val shop_id: Int,
    val skus: List<Sku>,
    val specs: Int,
    val spus: List<Spu>,
    val state: Int,
    val tags: List<String>,
    val comments: List<CommentBean>?,
    val title: String,
    val title_sub: String,
    val update_time: String,
    val share: ShareActionBean?,
    val freightMethod: FreightMethod?,
    val views: Int,
    val weigh: Int,
    val cloud_info: RongResultBean
) {

    /**
     * Inserts sendintegral unchanged, so "10" gives "购买获赠10普通积分".
     */
    fun getCoinTagStr(): String {
        return "购买获赠${sendintegral}普通积分"
    }

    /**
     * True when is_activity is 10, 14, 22, 23 or 24, or freightMethod is non-null. For example,
     * is_activity 14 gives true, and is_activity 0 with a null freightMethod gives false.
     */
    fun isCanNotAddCar(): Boolean {
        return is_activity == 10 || is_activity == 14 || is_activity == 22 || is_activity == 23 || is_activity == 24
                || freightMethod != null
    }
}
