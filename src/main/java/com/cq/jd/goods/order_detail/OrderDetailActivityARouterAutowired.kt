/*
 * Fills OrderDetailActivity.orderId from the launching intent's extras: it reads the "orderId"
 * string and keeps the current value when there are no extras or no such key.
 */
package com.cq.jd.goods.order_detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance()
                .navigation(SerializationService::class.java)
        val substitute = target as OrderDetailActivity
        substitute.orderId = substitute.intent.extras.let {
            if (it == null) {
                substitute.orderId
            } else {
                it.getString("orderId", substitute.orderId)
            }
        }
    }
}
