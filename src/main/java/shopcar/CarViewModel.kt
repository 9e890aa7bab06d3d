/*
 * Holds the shopping cart screen's state in LiveData fields and runs the network calls that change
 * it. resetPage sets the page, clears carList, sets listLoadState to 0 and calls loadCarList,
 * which fills carList and sets the state to 1 or 2. changeGoodsNumber and delCar send a change,
 * publish the result through updatedShop or deletedIds, then call loadNumber to refresh
 * carSummary. Set page before loadCarList runs, because the request reads it then.
 */
package shopcar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.goods.bean.CarResponseBean
import com.cq.jd.goods.bean.ShopCarBean

class CarViewModel(application: Application) : BaseViewModel(application) {
    //全选按钮状态
    val selectAll = BooleanLiveData()

    //页码
    val page = IntLiveData(1)

    //购物车列表数据
    val carList = MutableLiveData<List<ShopCarBean>>()

    //购物车商品数量
    val carSummary = MutableLiveData<CarResponseBean>()

    //列表 加载状态 0 正在加载 1 加载完成 2 请求出错
    val listLoadState = IntLiveData()

    //删除购物车某项时使用
    val deletedIds = StringLiveData()

    //商品数量发送变化时
    val updatedShop = MutableLiveData<ShopCarBean>()

    //修改购物车信息
    fun changeGoodsNumber(shop: ShopCarBean, index: Int, number: Int) {
        // The cast expects the router path to yield a UserService; any other result throws here.
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // With no user info nothing is sent, and observers get no signal.
        if (userService.getUserInfo() != null) {
            val params = hashMapOf<String, Any>()
            params["goods_id"] = shop.goods[index].goods_id
            params["number"] = number
            params["sku_id"] = shop.goods[index].sku_id
            // The bean's number is set only after a successful request. updatedShop emits the same
            // shop object, changed in place.
            launchRequest(
                block = {
                    MallRepository.api.submitCartForm(params)
                },
                success = { data ->
                    shop.goods[index].number = number
                    updatedShop.value = shop
                    loadNumber()
                }
            )
        }
    }

    //重置分页 刷新列表
    fun resetPage(newPage: Int) {
        // Example: resetPage(1) sets page 1, shows an empty list and state 0, then requests page
        // 1.
        page.value = newPage
        carList.value = arrayListOf()
        listLoadState.value = 0
        loadCarList()
    }

    //删除购物车
    fun delCar(ids: String) {
        // On success deletedIds emits the ids string exactly as it was passed in.
        launchRequest(
            block = {
                MallRepository.api.removeCartItem(ids)
            },
            success = {
                deletedIds.value = ids
                loadNumber()
            }
        )
    }

    fun toggleSelectAll() {
        // The !! requires selectAll to already hold a value.
        selectAll.value = !selectAll.value!!
    }

    //购物车列表
    fun loadCarList() {
        // A null result becomes an empty list. An error only sets state 2 and keeps the previous
        // carList.
        launchRequest(
            block = {
                MallRepository.api.getCartList(page.value!!)
            },
            success = { carList ->
                this@CarViewModel.carList.value = carList ?: arrayListOf()
                listLoadState.value = 1
            },
            error = {
                listLoadState.value = 2
            }
        )
    }


    fun loadNumber() {
        // There is no error handler, so a failure leaves carSummary unchanged.
        launchRequest(
            block = {
                MallRepository.api.getCartCount()
            },
            success = { carSummary.value = it }
        )
    }
}
