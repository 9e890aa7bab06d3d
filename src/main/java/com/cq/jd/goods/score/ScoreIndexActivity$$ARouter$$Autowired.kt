package com.cq.jd.goods.score

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `ScoreIndexActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScoreIndexActivity
        // With no extras, or no "payType" key, the current value is kept.
        if (null != substitute.intent.extras) {
            substitute.payType = substitute.intent.extras!!.getString("payType", substitute.payType)
        }
    }
}
