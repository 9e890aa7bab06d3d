/*
 * When ARouter injects into ClassificationActivity, copies the intent's classify string extra into
 * classifyId. If the extras are absent or lack that key, the existing value stays, "0" by default.
 */
package com.cq.jd.offline.classification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClassificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ClassificationActivity
        substitute.classifyId = substitute.intent.extras?.getString("classify", substitute.classifyId)
                ?: substitute.classifyId
    }
}
