/*
 * Copies launch extras into a CommitOrderActivity's fields when ARouter injects it. The
 * "orderJson" and "is_activity" string extras are read only when the intent has an extras bundle,
 * and each field keeps its current value when its key is missing. "fromCar" is read from the
 * boolean extra with the same fallback to the field's own value.
 */
package com.cq.jd.goods.commit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommitOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommitOrderActivity
        substitute.orderJson =
            if (null == substitute.intent.extras) substitute.orderJson else substitute.intent.extras!!.getString(
                "orderJson",
                substitute.orderJson
            )
        substitute.isActivity =
            if (null == substitute.intent.extras) substitute.isActivity else substitute.intent.extras!!.getString(
                "is_activity",
                substitute.isActivity
            )
        substitute.fromCar = substitute.intent.getBooleanExtra(
            "fromCar",
            substitute.fromCar
        )
    }
}
