/*
 * Copies the "goodId" and "is_activity" string extras from the launching intent into a
 * GoodsDetailActivity. Each field keeps its current value when the extras bundle or that extra is
 * absent.
 */
package com.cq.jd.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: GoodsDetailActivity = target as GoodsDetailActivity
        t.goodId = t.intent.extras?.getString("goodId", t.goodId) ?: t.goodId
        t.is_activity = t.intent.extras?.getString("is_activity", t.is_activity) ?: t.is_activity
    }
}
