/*
 * Bundles order payment data: totals, items, a nullable mixed-pay config, pay methods and a token,
 * implementing Serializable.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.PayTypeBean
import java.io.Serializable

data class OrderPayInfo(
    val count: Count,
    val list: List<OrderItemBean>,
    val mix_pay_config: MixPayConfig?,
    val is_set_paycode: Int,
    val pay_method: MutableList<PayTypeBean>,
    val token: String,
    val is_chain: Boolean,
) : Serializable
