/*
 * Fills ShopCertificateActivity's shopInfo field from the intent extra "shopInfo". The target cast
 * throws for any other class. A missing extra leaves the field null, and the activity then
 * finishes.
 */
package com.cq.jd.goods.shopinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.goods.bean.ShopInfoBean

class `ShopCertificateActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute= target as ShopCertificateActivity
        substitute.shopInfo= substitute.intent.getSerializableExtra("shopInfo") as ShopInfoBean?
    }
}
