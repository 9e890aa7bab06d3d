/*
 * Each string field keeps its current value when the bundle or its key is missing; the title is
 * read under a key that differs from the field name.
 */
package com.cq.jd.mine.scorelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's generated injector for ScoreListActivity's @Autowired fields: type and pageTitle
 * (mPageTitle) from the intent extras.
 */
class `ScoreListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = `object` as ScoreListActivity
        substitute.type =
            if (substitute.intent.extras == null) substitute.type
            else substitute.intent.extras!!.getString("type", substitute.type)
        // The key is "mPageTitle", not the field name, so an extra stored under "pageTitle" is
        // ignored and the field keeps its value.
        substitute.pageTitle =
            if (substitute.intent.extras == null) substitute.pageTitle
            else substitute.intent.extras!!.getString("mPageTitle", substitute.pageTitle)
    }
}
