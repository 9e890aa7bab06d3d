/*
 * Here requestCode is read as a string, with a null-bundle check, while the selection flag comes
 * from a boolean extra under its own key.
 */
package com.cq.jd.mine.thirdbankmanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's generated injector for SupportBankManagerActivity's @Autowired fields: requestCode
 * and xfk (isSelectMode) from the intent extras.
 */
class `SupportBankManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = `object` as SupportBankManagerActivity
        substitute.requestCode =
            if (substitute.intent.extras == null) substitute.requestCode
            else substitute.intent.extras!!.getString("requestCode", substitute.requestCode)
        // A missing or non-boolean "xfk" value keeps isSelectMode as it is.
        substitute.isSelectMode = substitute.intent.getBooleanExtra("xfk", substitute.isSelectMode)
    }
}
