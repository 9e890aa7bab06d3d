/*
 * Shop detail data with share info, licenses, goods images and per-aspect scores. Being
 * Serializable, it serializes only when each non-null nested share, license and image object is
 * Serializable too.
 */
package com.cq.jd.goods.bean

import com.common.library.dialog.ShareActionBean
import java.io.Serializable

data class ShopInfoBean(
    val accout: String,
    val address: String,
    val background_image: String?,
    val id: Int,
    val image: String,
    val certificate_text: String,
    val share: ShareActionBean?,
    val is_follow: Int,
    val score: String,
    val score_deliver: String?,
    val score_describe: String?,
    val score_logistics: String?,
    val score_service: String?,
    val shop_introduction: String,
    val shop_name: String,
    val licenses: List<LicenseBean>?,
    val view_goods_images:List<ViewGoodsImage>?,
    val reputation_status: Int
) : Serializable
