package com.cq.jd.goods.complaint

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `GoodsComplaintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsComplaintActivity
        // With no extras every field keeps its value; a missing key keeps it through the default.
        if (null != substitute.intent.extras) {
            substitute.image = substitute.intent.extras!!.getString("image", substitute.image)
        }
        if (null != substitute.intent.extras) {
            substitute.price = substitute.intent.extras!!.getString("price", substitute.price)
        }
        if (null != substitute.intent.extras) {
            substitute.name = substitute.intent.extras!!.getString("name", substitute.name)
        }
        if (null != substitute.intent.extras) {
            substitute.shopId = substitute.intent.extras!!.getString("shopId", substitute.shopId)
        }
        if (null != substitute.intent.extras) {
            substitute.goodId = substitute.intent.extras!!.getString("goodId", substitute.goodId)
        }
    }
}
