/*
 * Reads the eventName extra from the launching intent into an EventHomeActivity when ARouter
 * injects its fields.
 */
package com.cq.jd.goods.event.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `EventHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EventHomeActivity
        // When the intent has no extras, the field keeps its current value. When the extras lack
        // the eventName key, getString returns that same current value.
        substitute.eventName =
            if (substitute.intent.extras == null) substitute.eventName else substitute.intent.extras!!.getString(
                "eventName", substitute.eventName
            )
    }
}
