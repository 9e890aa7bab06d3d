package com.cq.jd.goods.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for the /goods/search_good extras (what its annotation processor generates):
 * category_id, discount_original_goods_id and is_activity, all strings.
 */
open class `SearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as SearchActivity).run {
            // An absent key, or one stored with a null value, keeps the field as it is.
            categoryId = intent.extras?.getString("category_id", categoryId) ?: categoryId
            discountOriginalGoodsId = intent.extras?.getString("discount_original_goods_id", discountOriginalGoodsId) ?: discountOriginalGoodsId
            activityFlag = intent.extras?.getString("is_activity", activityFlag) ?: activityFlag
        }
    }

}
