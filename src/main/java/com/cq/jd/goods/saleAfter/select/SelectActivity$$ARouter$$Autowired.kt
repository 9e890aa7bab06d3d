/*
 * Copies the launch extras of a SelectActivity into its fields: the string keys goods, shopInfo,
 * orderId, order_sn and order_no, and the int key status. Each string is read only when the intent
 * has an extras bundle. Each field's current value is the fallback for a missing key, so absent
 * keys leave the field as it was. inject must run before the activity reads these fields.
 */
package com.cq.jd.goods.saleAfter.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `SelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if target is not a SelectActivity.
        val substitute = target as SelectActivity


        if (null != substitute.intent.extras) {
            substitute.goods =
                substitute.intent.extras!!.getString("goods", substitute.goods)
        }
        if (null != substitute.intent.extras) {
            substitute.shopInfo =
                substitute.intent.extras!!.getString("shopInfo", substitute.shopInfo)
        }

        if (null != substitute.intent.extras) {
            substitute.orderId =
                substitute.intent.extras!!.getString("orderId", substitute.orderId)
        }

        if (null != substitute.intent.extras) {
            substitute.order_sn =
                substitute.intent.extras!!.getString("order_sn", substitute.order_sn)
        }

        if (null != substitute.intent.extras) {
            substitute.order_no =
                substitute.intent.extras!!.getString("order_no", substitute.order_no)
        }
        // No extras check is needed here because Intent.getIntExtra returns the supplied default
        // when there are no extras.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
    }
}
