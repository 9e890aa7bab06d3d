/*
 * Copies the orderId, type and tid string extras from the launching intent of a BillDetailActivity
 * into its matching fields. A field keeps its current value when the intent has no extras bundle
 * or the bundle lacks that key.
 */
package com.cq.jd.mine.bill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any object that is not a BillDetailActivity.
        val substitute = `object` as BillDetailActivity
        substitute.orderId =
            if (substitute.intent.extras == null) substitute.orderId
            else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.type =
            if (substitute.intent.extras == null) substitute.type
            else substitute.intent.extras!!.getString("type", substitute.type)
        substitute.tid =
            if (substitute.intent.extras == null) substitute.tid
            else substitute.intent.extras!!.getString("tid", substitute.tid)
    }
}
