/*
 * Injects routed extras into OrderGoodsDetailActivity: the goods id as an int, and the group-buy
 * bean parsed from a string extra by ARouter's SerializationService.
 */
package com.cq.jd.offline.gp.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.cq.jd.offline.entities.GpBean
import com.alibaba.android.arouter.launcher.ARouter

class `OrderGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    val substitute = target as OrderGoodsDetailActivity
    // The default is the field's current value, so an absent extra keeps it unchanged.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId)
    val service = serializationService
    if (null != service) {
      // The anonymous TypeWrapper subclass keeps GpBean as a runtime Type for the parser.
      substitute.gpBean = service.parseObject<GpBean>(substitute.getIntent().getStringExtra("clsGoodsBean"),
          object : TypeWrapper<GpBean>(){}.type)
    } else {
      // Without a service, gpBean keeps its value and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'clsGoodsBean' in class 'OrderGoodsDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
