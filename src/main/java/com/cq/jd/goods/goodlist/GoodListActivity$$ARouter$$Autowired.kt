/*
 * Copies the route's string extras goodType, discount_original_goods_id and is_activity into the
 * GoodListActivity passed to inject.
 */
package com.cq.jd.goods.goodlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `GoodListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as GoodListActivity).run {
            // getString falls back to the field's current value when the key is missing, and the
            // elvis keeps that value when there is no extras bundle at all.
            goodType = intent.extras?.getString("goodType", goodType) ?: goodType
            discount_original_goods_id = intent.extras?.getString("discount_original_goods_id", discount_original_goods_id) ?: discount_original_goods_id

            is_activity = intent.extras?.getString("is_activity", is_activity) ?: is_activity
        }
    }

}
