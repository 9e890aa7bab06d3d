/*
 * Holds merchant detail state and follows or unfollows a merchant through MallRepository.api.
 * shopId must be set before toggleCollect runs, since the request sends it as it stands.
 */
package app.shop.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.bean.ShopInfoBean

class ShopDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 获取商户详情
     */
    val shopInfo = MutableLiveData<ShopInfoBean>()

    var collectState = StringLiveData()
    var followState = StringLiveData()

    var shopId = ""//商户id

    val busyState = BooleanLiveData()

    /**
     * 收藏或取消收藏
     */
    fun toggleCollect(collect: Boolean) {
        launchRequest(
                {
                    // collect true sends "2" and false sends "1".
                    return@launchRequest MallRepository.api.setMerchantFollow(shopId, if (collect) "2" else "1")
                },
                {
                    // busyState becomes the negation of collect, so collect=false gives true and
                    // the "关注成功" toast, while collect=true gives "已取消".
                    busyState.value = !collect
                    toastMessage.value = if (busyState.value == true) "关注成功" else "已取消"
                }
        )
    }
}
