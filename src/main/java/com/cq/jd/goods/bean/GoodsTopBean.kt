/*
 * Groups three ActionBean lists, a GoodTypeBean list and one notice ActionBean for a single screen
 * load.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.ActionBean
import com.common.library.bean.GoodTypeBean

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled later.
 */
data class GoodsTopBean(
    var activity_ad: MutableList<ActionBean>? = null,
    var banner_ad: MutableList<ActionBean>? = null,
    var shortcut: MutableList<ActionBean>? = null,
    var goodType: MutableList<GoodTypeBean>? = null,
    var notice: ActionBean? = null
)
