/*
 * Copies the eventName argument into an EventHomeFragment when ARouter injects its fields.
 */
package com.cq.jd.goods.event.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name to inject the @Autowired fields.
class `EventHomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EventHomeFragment
        // Needs the fragment's arguments to be non-null, otherwise the !! throws. A missing
        // eventName key leaves the field null.
        substitute.eventName = substitute.arguments!!.getString("eventName")
    }
}
