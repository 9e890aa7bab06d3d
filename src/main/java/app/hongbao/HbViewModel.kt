/*
 * Loads the red packet activity info when the view model is created and claims a coupon on
 * request. Each result, and any claim error message, is published through LiveData.
 */
package app.hongbao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.bean.HbInfoBean
import com.cq.jd.goods.bean.HongBaoBean

class HbViewModel(application: Application) : BaseViewModel(application) {
    val hongBao = MutableLiveData<HongBaoBean>()
    val hbInfo = MutableLiveData<HbInfoBean>()
    /**
     * Initializers run in declaration order, so hongBao and hbInfo already exist when loadInfo is
     * called here.
     */
    init {
        loadInfo()
    }

    // 领取失败时的错误信息
    val repository = StringLiveData()
    /**
     * Only claim failures reach repository, since loadInfo has no error handler.
     */
    fun loadHb() {
        CoroutineUtils.request(
            this,
            block = {
                MallRepository.api.receiveCoupon()
            },
            success = {
                hongBao.value = it
            },
            error = {
                repository.value = it.msg
            }
        )
    }

    fun loadInfo() {
        CoroutineUtils.request(
            this,
            block = {
                MallRepository.api.getActivityInfo()
            },
            success = {
                hbInfo.value = it
            }
        )
    }
}
