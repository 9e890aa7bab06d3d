package com.cq.jd.goods.event.pt.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `PtDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PtDetailActivity
        // With no extras, or a missing key, the current value (null) is kept.
        if (null != substitute.intent.extras) {
            substitute.orderNo = substitute.intent.extras!!.getString("orderNo", substitute.orderNo)
            substitute.goodsId = substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
        }
    }
}
