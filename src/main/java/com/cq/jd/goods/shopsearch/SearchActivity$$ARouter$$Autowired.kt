package com.cq.jd.goods.shopsearch

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for the /goods/search_shop_good extras (what its annotation processor
 * generates): shopId, a string.
 */
open class `SearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as SearchActivity).run {
            // An absent key, or one stored with a null value, keeps the field as it is.
            shopId = intent.extras?.getString("shopId", shopId) ?: shopId
        }
    }

}
