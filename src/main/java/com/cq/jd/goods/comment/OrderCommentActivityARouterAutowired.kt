/*
 * Copies the routing extras of OrderCommentActivity into its autowired fields. goodsJson reads the
 * goods key and orderId reads the orderId key. When the intent has no extras, or the key is
 * missing, each field keeps the value it already had.
 */
package com.cq.jd.goods.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of OrderCommentActivity from its intent extras
class `OrderCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // Looked up again from ARouter on every injection.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target: OrderCommentActivity =
            `object` as OrderCommentActivity
        target.goodsJson =
            if (target.intent.extras == null) target.goodsJson else target.intent.extras!!
                .getString("goods", target.goodsJson)
        target.orderId =
            if (target.intent.extras == null) target.orderId else target.intent.extras!!
                .getString("orderId", target.orderId)
    }
}
