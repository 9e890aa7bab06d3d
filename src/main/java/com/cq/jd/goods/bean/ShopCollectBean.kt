/*
 * One collected shop entry, with a mutable deletion flag for removal.
 */
package com.cq.jd.goods.bean

data class ShopCollectBean(
    val data: CShopData,
    val goods: List<CGoodData>,
    val id: Int,
    val shop_id: Int,
    var isDeleted:Boolean
)
