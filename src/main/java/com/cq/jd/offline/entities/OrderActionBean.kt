/*
 * Describes one order action by type, title and description, with an optional Bundle,
 * ShopOrderBean and click callback.
 */
package com.cq.jd.offline.entities

import android.os.Bundle

data class OrderActionBean(
    val type: Int,
    val title: String,
    val des: String,
    val bundle: Bundle? = null,
    val sob: ShopOrderBean? = null,
    val click: () -> Unit = {},
) {
    // Includes the bundle, sob and the click lambda's object string.
    override fun toString(): String {
        return "OrderActionBean(type=$type, title=$title, des=$des, bundle=$bundle, sob=$sob, click=$click)"
    }
}
