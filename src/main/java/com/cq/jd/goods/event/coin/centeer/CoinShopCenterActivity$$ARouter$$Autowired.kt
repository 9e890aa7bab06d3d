package com.cq.jd.goods.event.coin.centeer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `CoinShopCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoinShopCenterActivity
        // With no extras, or no "activity_id" key, the current value is kept.
        if (null != substitute.intent.extras) {
            substitute.activityId = substitute.intent.extras!!.getString("activity_id", substitute.activityId)
        }
    }
}
