/*
 * Injects the payTypeCh route argument into a PayUserActivity. inject reads the payTypeCh string
 * extra and keeps the field's current value when the extras or the key are missing.
 */
package com.cq.jd.pay.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `PayUserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PayUserActivity
        target.payTypeCh = target.intent.extras
            ?.getString("payTypeCh", target.payTypeCh)
            ?: target.payTypeCh
    }
}
