package com.cq.jd.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CouponActivity
        // With no extras, or no "showType" key, the current value is kept.
        substitute.showType =
            if (substitute.intent.extras == null) substitute.showType else substitute.intent.extras!!.getInt(
                "showType", substitute.showType
            )
    }
}
