/*
 * Copies launch extras into an ApplyActivity's fields, and keeps a field's current value when its
 * extra is absent.
 */
package com.cq.jd.goods.saleAfter.apply

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyActivity
        // String fields are read only when an extras bundle exists. If there is none, or the key
        // is missing, the field keeps its value. The keys "order_sn" and "order_no" fill orderSn
        // and orderNo.
        substitute.goods = if (null == substitute.intent.extras) substitute.goods else substitute.intent.extras!!.getString("goods", substitute.goods)
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.orderSn = if (null == substitute.intent.extras) substitute.orderSn else substitute.intent.extras!!.getString("order_sn", substitute.orderSn)
        substitute.orderNo = if (null == substitute.intent.extras) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
        // getIntExtra falls back to the given default for a missing extra, so no null check is
        // needed here. The key "pt_type" fills ptType.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.ptType = substitute.intent.getIntExtra("pt_type", substitute.ptType)
    }
}
