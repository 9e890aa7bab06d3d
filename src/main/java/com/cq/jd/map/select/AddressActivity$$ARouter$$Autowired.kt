/*
 * Copies AddressActivity's routed extras into its fields when ARouter injects it: location as a
 * Serializable LocationBean and eventCode as an int.
 */
package com.cq.jd.map.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.LocationBean

class `AddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as AddressActivity
        // Without the keys, location stays null and eventCode keeps its default.
        substitute.location = substitute.intent.getSerializableExtra("location") as LocationBean?
        substitute.eventCode = substitute.intent.getIntExtra("eventCode", substitute.eventCode)
    }
}
