/*
 * Groups the confirm-order items, the offered pay types and merchant info.
 */
package com.cq.jd.offline.entities

import com.common.library.bean.PayTypeBean

data class OrderConfirmBean(
    val list: List<OrderConfirmItem>,
    val pay_type: List<PayTypeBean>,//pay list
    val merchant: Merchant,//商家信息
) {
    /**
     * Nests each item's and merchant's own toString output.
     */
    override fun toString(): String {
        return "OrderConfirmBean(list=$list, pay_type=$pay_type, merchant=$merchant)"
    }
}
