/*
 * Resolves the ad service through ARouter's "/ad/ad_service" route on the first read of service,
 * then keeps returning that same instance.
 */
package app.ad

import com.common.library.router.provider.AdService
import com.alibaba.android.arouter.launcher.ARouter

object AdServiceHolder {
  private val  adService by lazy (AdServiceFactory)
    val service: AdService
        get() = adService
    object AdServiceFactory: () -> AdService {
      override fun invoke(): AdService {
            return ARouter.getInstance().build("/ad/ad_service").navigation() as AdService
        }
    }
}
