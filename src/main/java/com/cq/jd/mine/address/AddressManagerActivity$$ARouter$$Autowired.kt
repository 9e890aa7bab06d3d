/*
 * Copies AddressManagerActivity's routed extras when ARouter injects it: type as a string and
 * requestCode as an int.
 */
package com.cq.jd.mine.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressManagerActivity
        // The current field value is the fallback when the extra is absent.
        substitute.type =
            if (substitute.intent.extras == null) substitute.type
            else substitute.intent.extras!!.getString("type", substitute.type)
        // getIntExtra needs no null check on the extras; a missing key keeps requestCode as it is.
        substitute.requestCode = substitute.intent.getIntExtra("requestCode", substitute.requestCode)
    }
}
