/*
 * Copies route extras into SaleDetailActivity's @Autowired fields. A field keeps its current value
 * whenever its extra is absent. The String fields are read only when the intent has an extras
 * bundle; the two Int fields use getIntExtra with the current value as the default.
 */
package com.cq.jd.goods.saleAfter.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [SaleDetailActivity] from its intent extras.
 */
class `SaleDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val target = `object` as SaleDetailActivity
        // If the extras lack "orderId", getString returns the passed default, so the field keeps
        // its earlier value, such as null.
        target.orderId = if (target.intent.extras == null) target.orderId else target.intent.extras!!.getString("orderId", target.orderId)
        target.order_no = if (target.intent.extras == null) target.order_no else target.intent.extras!!.getString("order_no", target.order_no)
        target.order_goods_id = if (target.intent.extras == null) target.order_goods_id else target.intent.extras!!.getString("order_goods_id", target.order_goods_id)
        // status and pt_type default to their current values, so a missing extra leaves them at 0.
        target.status = target.intent.getIntExtra("status", target.status)
        target.goods = if (target.intent.extras == null) target.goods else target.intent.extras!!.getString("goods", target.goods)
        target.order_sn = if (target.intent.extras == null) target.order_sn else target.intent.extras!!.getString("order_sn", target.order_sn)
        target.pt_type = target.intent.getIntExtra("pt_type", target.pt_type)
    }
}
