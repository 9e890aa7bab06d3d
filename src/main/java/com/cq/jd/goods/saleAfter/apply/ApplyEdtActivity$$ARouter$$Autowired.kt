/*
 * Copies launch extras into the matching fields of an ApplyEdtActivity when ARouter calls inject.
 * If the extras bundle is null or lacks a key, the field keeps its current value. Until inject has
 * run, the fields hold their declared defaults.
 */
package com.cq.jd.goods.saleAfter.apply

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyEdtActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for anything other than an ApplyEdtActivity.
        val substitute = `object` as ApplyEdtActivity
        // The four string fields after this one follow the same pattern. Each checks for null
        // extras, then reads its key with the current field value as the fallback.
        substitute.goodsJson = if (null == substitute.intent.extras
        ) substitute.goodsJson else substitute.intent.extras!!
            .getString("goods", substitute.goodsJson)
        substitute.orderSn = if (null == substitute.intent.extras
        ) substitute.orderSn else substitute.intent.extras!!
            .getString("order_sn", substitute.orderSn)
        substitute.orderId = if (null == substitute.intent.extras
        ) substitute.orderId else substitute.intent.extras!!
            .getString("orderId", substitute.orderId)
        substitute.orderNo = if (null == substitute.intent.extras
        ) substitute.orderNo else substitute.intent.extras!!
            .getString("order_no", substitute.orderNo)
        substitute.serviceType = if (null == substitute.intent.extras
        ) substitute.serviceType else substitute.intent.extras!!
            .getString("type", substitute.serviceType)
        // Intent.getIntExtra returns the default itself when there are no extras, so no null check
        // is needed here.
        substitute.ptType = substitute.intent.getIntExtra("pt_type", substitute.ptType)
    }
}
