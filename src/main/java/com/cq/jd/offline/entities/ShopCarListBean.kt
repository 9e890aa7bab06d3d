package com.cq.jd.offline.entities

/**
 * The user's cart at one store, with the store it belongs to.
 */
data class ShopCarListBean(
    val merchant: ShopMerchant?,
    val list: List<ShopCarInfo>?
)
