package com.cq.jd.goods.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `IndexShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IndexShopActivity
        // With no extras, or no "shopId" key, the current value is kept.
        if (null != substitute.intent.extras) {
            substitute.shopId = substitute.intent.extras!!.getString("shopId", substitute.shopId)
        }
        // getIntExtra copes with missing extras itself; type then stays at its default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
