/*
 * Copies the extras that route to PayActivity into its fields when ARouter injects it: payInfo as
 * a Serializable cast to OrderPayInfo, orderId as a string and fromDetail as a boolean.
 */
package com.cq.jd.goods.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.bean.OrderPayInfo

class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a PayActivity makes this cast throw ClassCastException.
        val substitute = target as PayActivity
        // When extras are absent, the field defaults stay. payInfo is the Serializable the order
        // confirmation puts under "payInfo".
        substitute.payInfo = substitute.intent.getSerializableExtra("payInfo") as OrderPayInfo?
        substitute.orderId =
            if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString(
                "orderId",
                substitute.orderId
            )
        // getBooleanExtra falls back to the current fromDetail when the key is missing or holds a
        // non-boolean value, so false stays false.
        substitute.fromDetail = substitute.intent.getBooleanExtra(
            "fromDetail",
            substitute.fromDetail
        )
    }
}
