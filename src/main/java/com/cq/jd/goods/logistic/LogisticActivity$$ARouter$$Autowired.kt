package com.cq.jd.goods.logistic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired field of [LogisticActivity] from its intent extras, as ARouter's generated
 * injector does: orderId keeps its value when the extras or the key are missing.
 */
class `LogisticActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LogisticActivity
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!
            .getString("orderId", substitute.orderId)
    }
}
