package com.cq.jd.offline.order.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.entities.ShopOrderBean

// Found by ARouter through its class name to inject the @Autowired fields.
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderDetailActivity
        // A missing extra keeps the field as it is.
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.orderBean = substitute.intent.getSerializableExtra("orderBean") as ShopOrderBean?
    }
}
