/*
 * Drives an order-confirmation screen. loadSureOrder sends the chosen goods, address and coupon,
 * then fills loadState, userAddress and sureOrder from the reply. commit builds the nested order
 * payload from that state plus per-shop order data, submits it, and publishes the pay info.
 * checkUser loads the unused coupons for one goods id into hongBaoList, and the coupon picked into
 * selectedHongBao goes with both later requests. commit relies on an earlier successful
 * loadSureOrder, because it reads the token from sureOrder.
 */
package goods.commit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as LoadState
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.UserAddressBean
import com.cq.jd.goods.bean.HongBaoBean
import com.cq.jd.goods.bean.ListCommitOrder
import com.cq.jd.goods.bean.MakeSureBean
import com.cq.jd.goods.bean.OrderPayInfo
import com.cq.jd.goods.bean.OrderSureBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.mall.MallRepository
import app.http.RequestBodies
import app.coroutine.launchRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

class CommitViewModel(application: Application) : BaseViewModel(application) {

    val userAddress = MutableLiveData<UserAddressBean>()
    val sureOrder = MutableLiveData<MakeSureBean>()

    /**
     * Set false on each successful confirmation load, and true only when the load fails with one
     * exact server message.
     */
    val loadingFlag = BooleanLiveData()

    val uiState = StringLiveData()
    val orderPayInfo = MutableLiveData<OrderPayInfo>()

    /**
     * 红包列表
     */
    val hongBaoList = MutableLiveData<List<HongBaoBean>?>()

    /**
     * 选中的红包
     */
    val selectedHongBao = MutableLiveData<HongBaoBean?>()

    /**
     * 获取红包列表
     */
    fun checkUser(goodsId:String) {
        launchRequest(
            {
                // A null reply is stored as an empty list, so a successful call never leaves
                // hongBaoList null.
                MallRepository.api.getUnusedCoupons(goodsId)
            },
                success = {
                    hongBaoList.value = it?: emptyList()
                }
        )
    }

    fun commit(orderDatas: MutableList<ListCommitOrder>) {

        val address = userAddress.value

        // With no address, only a toast is shown and no request is sent.
        if (address == null) {
            toastMessage.value = "请选择收货地址"
            return
        }
        // Throws if sureOrder is still null, i.e. before loadSureOrder has succeeded, because the
        // token comes from that reply.
        val bean = sureOrder.value!!
        val order = HashMap<String, Any?>()
        order["token"] = bean.token
        val o = HashMap<String, Any?>()
        o["address_id"] = address.id
        // coupon_id is added only when a coupon is selected, so an absent key means no coupon.
        selectedHongBao.value?.let {
            o["coupon_id"] = it.id
        }
        val orders = mutableListOf<HashMap<String, Any?>>()
        orderDatas.forEach { od ->
            val listOrder = HashMap<String, Any?>()
            listOrder["shop_id"] = od.shop_id
            listOrder["remarks"] = od.remark ?: ""

            val products = mutableListOf<HashMap<String, Any?>>()
            od.products.forEach { p ->
                val hashMap = HashMap<String, Any?>()
                // Freight is set per shop but copied onto every product, e.g. a shop with two
                // products gives two maps with the same freight_id.
                hashMap["freight_id"] = od.freight.id
                hashMap["goods_id"] = p.id
                hashMap["number"] = p.number
                hashMap["sku_id"] = p.sku.id
                hashMap["sn"] = p.sku.sn
                products.add(hashMap)
            }
            listOrder["products"] = products
            orders.add(listOrder)
        }
        // Final shape: token at the top level, and order holding address_id, an optional coupon_id
        // and lists of shop entries, each with shop_id, remarks and products.
        o["lists"] = orders
        order["order"] = o
        launchRequest({

            val stringfy = GsonUtils.toJson(order)
            val body = RequestBodies.create(stringfy)
            MallRepository.api.addOrder(body)
        }, success = {
            orderPayInfo.value = it
            LiveEventBus.get<Boolean>("create_order_success").post(true)
        }, loadingMessage = "处理中...")
    }


    fun loadSureOrder(data: MutableList<OrderSureBean>) {
        val order = HashMap<String, Any?>()
        order["data"] = data
        // address_id and coupon_id are included only when set, so the first load can run before
        // any address or coupon is chosen.
        userAddress.value?.run {
            order["address_id"] = id
        }
        selectedHongBao.value?.run {
            order["coupon_id"] = id
        }
        launchRequest({
            val stringfy = GsonUtils.toJson(order)
            val body = RequestBodies.create(stringfy)
            MallRepository.api.getConfirmOrderGoods(body)
        }, success = {
            loadingFlag.value = false
            loadState.value = LoadState.Success(it)
            val address = it.addressData
            if (address == null){
                userAddress.value = null
            }else{
                // District and street become empty when null, while province, city and address are
                // inserted as they are.
                val realAddress =
                    "${address.province}${address.city}${address.district?:""}${address.street?:""}${address.address}"
                userAddress.value = UserAddressBean(
                    address.id,
                    address.name,
                    address.mobile,
                    realAddress
                )
            }
            sureOrder.value = it
        }, error = {
            viewModelScope.launch {
                // The error state is posted 80 ms later from a new coroutine on viewModelScope
                // instead of directly in the error callback.
                delay(80)
                loadState.value = LoadState.Error(it)
                // Only an exact match of this message sets loadingFlag to true; other errors leave
                // it unchanged.
                if ("该商品暂不支持此区域配送" == it.msg) {
                    loadingFlag.value = true
                }
            }
        })
    }


}
