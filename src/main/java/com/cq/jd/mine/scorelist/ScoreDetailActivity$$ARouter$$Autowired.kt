/*
 * Each string field keeps its current value when the bundle is missing or lacks its key, so the
 * activity's own defaults survive a launch without extras.
 */
package com.cq.jd.mine.scorelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's generated injector for ScoreDetailActivity's @Autowired fields: orderId and type from
 * the intent extras.
 */
class `ScoreDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = `object` as ScoreDetailActivity
        substitute.orderId =
            if (substitute.intent.extras == null) substitute.orderId
            else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        // Reads the same nullable bundle again, independently of the orderId read above.
        substitute.type =
            if (substitute.intent.extras == null) substitute.type
            else substitute.intent.extras!!.getString("type", substitute.type)
    }
}
