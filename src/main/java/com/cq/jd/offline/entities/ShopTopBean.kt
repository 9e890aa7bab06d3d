/*
 * Holds three ActionBean lists: head_ad, banner_ad and shortcut.
 */
package com.cq.jd.offline.entities

import com.common.library.bean.ActionBean

data class ShopTopBean(
    val head_ad: List<ActionBean>,
    val banner_ad: List<ActionBean>,
    val shortcut: List<ActionBean>
)
