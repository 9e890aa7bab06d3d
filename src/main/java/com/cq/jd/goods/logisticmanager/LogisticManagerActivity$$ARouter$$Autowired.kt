package com.cq.jd.goods.logisticmanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired field of [LogisticManagerActivity] from its intent extras, as ARouter's generated
 * injector does: requestCode keeps its value when the extras or the key are missing.
 */
class `LogisticManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LogisticManagerActivity
        substitute.requestCode = if (null == substitute.intent.extras) substitute.requestCode else substitute.intent.extras!!
            .getString("requestCode", substitute.requestCode)
    }
}
