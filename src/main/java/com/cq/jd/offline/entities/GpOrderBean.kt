/*
 * Bundles one deal with its merchant and a list of coupons.
 */
package com.cq.jd.offline.entities

data class GpOrderBean(
    val coupons: List<Coupon>,
    val goods: GpBean,
    val merchant: Merchant
)
