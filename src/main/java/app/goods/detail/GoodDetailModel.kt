/*
 * Holds the state behind a goods detail screen in LiveData fields that the screen observes.
 * loadGoodDetail fetches the item for goodId and publishes it, then picks a follow-up request from
 * is_activity. addToCart and toggleCollect reuse that loaded state, so goodId must be set before
 * any request. Every request goes through launchRequest with a success callback and sometimes an
 * error callback.
 */
package app.goods.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState
import com.cq.jd.goods.bean.FsDetailBean
import com.cq.jd.goods.bean.GoodDetailBean
import com.cq.jd.goods.bean.PtDetailResult
import com.cq.jd.goods.bean.Sku
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodDetailModel(application: Application) : BaseViewModel(application) {
    val images = MutableLiveData<List<String>>()

    val goodDetail = MutableLiveData<GoodDetailBean>()
    val fsDetail = MutableLiveData<FsDetailBean>()

    /**
     * Guards loadFsContent against overlapping requests; both callbacks clear it, so a failed
     * request still allows a retry.
     */
    var fsLoading = false

    val goodId = StringLiveData()

    val ptDetail = MutableLiveData<PtDetailResult>()
    val loading = BooleanLiveData()
    val followed = BooleanLiveData()

    val elapsedSeconds =  MutableLiveData<Long>()
    fun addToCart(sku: Sku, number: Int) {
        val params = hashMapOf<String, Any>()
        // With is_activity 10 the cart takes discount_original_goods_id from ptDetail; if ptDetail
        // is not loaded yet, the -1 fallback makes the next check return without sending anything.
        params["goods_id"] = if (goodDetail.value?.is_activity == 10) {
            ptDetail.value?.goods_info?.discount_original_goods_id ?: -1
        } else {
            goodId.value!!
        }
        if (params["goods_id"] == -1) return
        params["number"] = number
        params["sku_id"] = sku.id
        params["type"] = "detail"

        launchRequest({
            MallRepository.api.submitCartForm(params)
        }, {
            toastMessage.value = "添加成功"
        })
    }


    /**
     * This check, checkUserPermission and checkYhUser write their result into loading and set it
     * to false on error, so loading holds whichever check ran last.
     */
    fun checkUser() {
        launchRequest({
            MallRepository.api.isHelpQualified()
        }, {
            loading.value = it
        }, error = {
            loading.value = false
        })
    }

    fun checkUserPermission() {
        launchRequest({
            MallRepository.api.getUserPermission()
        }, {
            loading.value = it.is_supply_chain
        }, error = {
            loading.value = false
        })
    }

    fun checkYhUser() {
        launchRequest({
            MallRepository.api.canPurchaseBarter()
        }, {
            loading.value = it
        }, error = {
            loading.value = false
        })
    }

    fun toggleCollect() {
        launchRequest({
            // Sends "1" when followed is false and "2" otherwise, so an unset followed also sends
            // "2".
            MallRepository.api.setGoodsFollow(
                goodId.value!!,
                if (followed.value == false) "1" else "2"
            )
        }, {
            // Flips the local flag only after the server accepts, without reading the state back.
            followed.value = followed.value!!.not()
            toastMessage.value = if (followed.value == true) "收藏成功" else "已取消"
        })
    }

    fun loadGoodDetail() {
        launchRequest({
            MallRepository.api.getGoodDetail(goodId.value!!)
        }, {
            loadState.value = ResultState.Success(it)
            images.value = it.images
            goodDetail.value = it
            followed.value = it.is_follow == 1
            // Only 10, 11, 15, 17, 23 and 24 start a second request; any other value shows the
            // plain detail.
            when (it.is_activity) {
                10 -> {
                    loadPtContent()
                }
                11 -> {
                    loadFsContent()
                }
                15 -> {
                    checkUser()
                }
                17 -> {
                    checkYhUser()
                }
                23, 24 -> {
                    checkUserPermission()
                }
            }
        }, error = {
            loadState.value = ResultState.Error(it)
        })
    }

    fun loadFsContent() {
        if (fsLoading) return
        fsLoading = true
        launchRequest({
            MallRepository.api.getActivityCycle(goodId.value!!)
        }, {
            fsDetail.value = it
            fsLoading = false
        }, error = {
            fsLoading = false
        })
    }

    /**
     * Has no error callback, so on failure ptDetail keeps its previous value.
     */
    fun loadPtContent() {
        launchRequest({
            MallRepository.api.getGroupUserList(goodId.value!!)
        }, {
            ptDetail.value = it
        })
    }

    /**
     * Each call starts another loop, so two calls add two per second; the count starts from 0 when
     * elapsedSeconds is unset.
     */
    fun startTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // ticks once per second for as long as the view model lives
                while (true) {
                    elapsedSeconds.postValue((elapsedSeconds.value ?: 0L) + 1L)
                    delay(1000L)
                }
            }
        }
    }

}
