/*
 * Fetches one order's detail for the signed-in user and turns it into display rows.
 * loadOrderDetail stores the order in orderDetail, in some cases also fetches getGroupSuccess data
 * into ptDetail, and then calls buildActionLists, which fills orderActions and orderFees and
 * starts or stops the countdown. The edit, cancel, confirm and delete calls read the id from
 * orderDetail, so they need a successful load first. Edits reload the order, while the other three
 * post the id on an event bus. timerJob is shared by startCountdown, buildActionLists and
 * onCleared, so at most one countdown runs.
 */
package app.orderdetail

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.goods.bean.OrderActionBean
import com.cq.jd.goods.bean.OrderDetailBean
import com.cq.jd.goods.bean.PtDetailResult
import com.jeremyliao.liveeventbus.LiveEventBus
import app.coroutine.CoroutineUtils
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as LoadStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailModel(application: Application) : BaseViewModel(application) {
    val orderActions = MutableLiveData<List<OrderActionBean>>()
    val orderFees = MutableLiveData<List<OrderActionBean>>()
    val orderDetail = MutableLiveData<OrderDetailBean>()
    /**
     * Seconds left, pushed by startCountdown on the main dispatcher of viewModelScope.
     */
    val countdown = MutableLiveData<Long>()
    /**
     * Holds the running countdown so a new start or a state change can cancel it first.
     */
    var timerJob: Job? = null

    fun loadOrderDetail(orderId: String) {
        val userService = ARouter.getInstance()
            .build("/user/user_info_service")
            .navigation() as UserService
        // Returns silently when no user is signed in: no request is made and no LiveData changes.
        if (userService.getUserInfo() == null) {
            return
        }

        CoroutineUtils.launchRequest(this,
            request = {
                MallRepository.api.getOrderDetail(orderId)
            },
            success = { data ->
                loadState.value = LoadStatus.Success(data)
                orderDetail.value = data
                val orderGoodsList = data.order_goods ?: emptyList()
                if (orderGoodsList.isNotEmpty()) {
                    // Only the first goods item decides the activity branch; later items are never
                    // checked.
                    val first = orderGoodsList[0]
                    when (first.is_activity) {
                        10 -> {
                            // The extra group request runs only when the first item has
                            // is_activity 10 and the order state is 2 through 6.
                            if (data.state == 2 || data.state == 3 || data.state == 4 || data.state==6|| data.state==5) {
                                loadPtOrderDetail(data.order_no)
                            }
                        }

                        else -> {}
                    }

                }
                buildActionLists(data)
            },
            error = { e ->
                loadState.value = LoadStatus.Error(e)
            }
        )
    }

    val ptDetail = MutableLiveData<PtDetailResult>()
    /**
     * Runs without the loading indicator and has no error handler, so a failure leaves ptDetail
     * unchanged.
     */
    fun loadPtOrderDetail(orderNo: String) {
        CoroutineUtils.launchRequest(this,
            request = {
                MallRepository.api.getGroupSuccess(orderNo)
            },
            success = { data ->
                ptDetail.value = data
            },
            showLoading = false
        )
    }


    // Publishes the remaining seconds once per second, down to zero
    fun startCountdown(endTimeMillis: Long) {
        // Integer division truncates, so an end time 5,500 ms away gives 5 and publishes 5, 4, 3,
        // 2, 1, 0. If the end time is already past, the value is negative, the loop never runs and
        // nothing is published.
        val totalSeconds = (endTimeMillis - System.currentTimeMillis()) / 1000
        // Cancels any earlier countdown so two loops never write to countdown at the same time.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            for (second in totalSeconds downTo 0) {
                countdown.value = second
                delay(1000L)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    fun buildActionLists(orderBean: OrderDetailBean) {
        val actions = mutableListOf<OrderActionBean>()
        val fees = mutableListOf<OrderActionBean>()
        val pay = orderBean.order_pay

        // Only state 1 with a positive refund_time starts a countdown. refund_time is passed on as
        // an end time in epoch milliseconds. Every other case stops an existing timer.
        if (orderBean.state == 1 && orderBean.refund_time > 0) {
            startCountdown(orderBean.refund_time)
        } else {
            timerJob?.cancel()
        }
        when (orderBean.state) {
            1 -> {
                // The delivery label falls back to a composed string when freightMethod or its
                // type is null. The free-shipping suffix is added only when freight_price is not
                // above zero.
                actions.add(
                    OrderActionBean(
                        0,
                        "配送方式",
                        orderBean.freightMethod?.type
                            ?: ("快递" + if (pay.freight_price > 0.0) "" else " 包邮")
                    )
                )
                actions.add(OrderActionBean(0, "优惠金额", "¥" + (pay.coupon_price ?: "0.0")))
                // Only this state gives the remark row type 4; every other row uses 0.
                actions.add(OrderActionBean(4, "备注", if (TextUtils.isEmpty(orderBean.remarks)) "无备注" else orderBean.remarks!!))

                // The fee list is filled only for state 1. For other states it is published empty.
                fees.add(OrderActionBean(0, "合计", ""))
                fees.add(OrderActionBean(0, "商品金额", "¥" + pay.order_price))
                fees.add(OrderActionBean(0, "运费", "¥" + pay.freight_price))
                fees.add(OrderActionBean(0, "优惠", "¥" + (orderBean.order_pay.discount_price ?: "0.0")))
            }
            2,3,4,5,6 ->{
                actions.add(OrderActionBean(0, "实付款", "¥" + (pay.actual_payment ?: "0.0")))
                actions.add(OrderActionBean(0, "配送方式",
                    orderBean.freightMethod?.type ?: ("快递" + if (pay.freight_price > 0.0) "" else " 包邮")))
                actions.add(OrderActionBean(0, "运费", "¥" + pay.freight_price))
                actions.add(OrderActionBean(0, "备注", if (TextUtils.isEmpty(orderBean.remarks)) "无备注" else orderBean.remarks!!))
                actions.add(OrderActionBean(0, "订单编号", orderBean.order_no))
                actions.add(OrderActionBean(0, "创建时间", orderBean.createtime))
                actions.add(OrderActionBean(0, "付款时间", orderBean.paymenttime?:""))
                // The delivery-time row needs both a state above 2 and a non-empty delivertime.
                if (orderBean.state>2 && !orderBean.delivertime.isNullOrEmpty()){
                    actions.add(OrderActionBean(0, "发货时间", orderBean.delivertime?:""))
                }

            }
            7 -> {
                actions.add(OrderActionBean(0, "配送方式",orderBean.freightMethod?.type?:"快递"+(if (pay.freight_price>0)"" else " 包邮")))
                actions.add(OrderActionBean(0, "优惠金额", "¥" + (pay.coupon_price ?: "0.0")))
                actions.add(OrderActionBean(0, "备注", if (TextUtils.isEmpty(orderBean.remarks)) "无备注" else orderBean.remarks!!))
                actions.add(OrderActionBean(0, "订单编号",  orderBean.order_no))
                actions.add(OrderActionBean(0, "创建时间", orderBean.createtime))
            }
        }

        // Both lists are always replaced, even when empty, so rows from an earlier state are
        // cleared. Any state not listed above publishes two empty lists.
        orderActions.value = actions
        orderFees.value = fees
    }


    fun editAddress(addressId: String) {
        // Throws if called before orderDetail has a value. The reload on success uses this id, not
        // order_no.
        val oid = orderDetail.value!!.id.toString()
        CoroutineUtils.launchRequest(this,
            request = { MallRepository.api.editOrderAddress(oid, addressId) },
            success = {
                loadOrderDetail(oid)
            }
        )
    }

    fun editRemark(input: String) {
        val oid = orderDetail.value!!.id.toString()
        CoroutineUtils.launchRequest(this,
            request = { MallRepository.api.editOrderRemarks(oid, input) },
            success = {
                loadOrderDetail(oid)
            }
        )

    }

    fun cancelOrder() {
        val oid = orderDetail.value!!.id.toString()
        CoroutineUtils.launchRequest(this,
            request = {
                if (orderDetail.value?.pt_type==8){
                    MallRepository.api.cancelOrder(oid)
                }else{
                    MallRepository.api.closeOrder(oid)
                }

            },
            success = {
                postOrderUpdate(oid)
            },
        )
    }

    fun confirmOrder(pwd: String) {
        val oid = orderDetail.value!!.id.toString()
        CoroutineUtils.launchRequest(this,
            request = { MallRepository.api.confirmGoods(oid, pwd) },
            success = {
                postOrderUpdate(oid)
            }
        )
    }

    fun deleteOrder() {
        val oid = orderDetail.value!!.id.toString()
        CoroutineUtils.launchRequest(this,
            request = { MallRepository.api.deleteOrder(oid) },
            success = {
                postOrderUpdate(oid)
            }
        )
    }

    private fun postOrderUpdate(orderId: String) {
        // Listeners on "order_has_update" receive the order id as an Int. The id string must
        // therefore parse as an integer, or toInt throws.
        LiveEventBus.get<Int>("order_has_update")
            .post(orderId.toInt())
    }


}
