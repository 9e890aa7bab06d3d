/*
 * A bottom popup that loads one merchant's shopping cart and lets the user change item quantities,
 * remove items or go on to order confirmation. onShow requests the cart through
 * MallServiceHolder's flow on the IO dispatcher and, on success, passes the data to showList,
 * which binds the merchant header, the buy button and a RecyclerView adapter. Each quantity edit
 * or removal calls the service again and, when checkResult accepts the reply, recomputes totals
 * through updateTotalView. That method also reports the row count via onCountUpdate and switches
 * between the list and the empty tip, so layoutContentView and tipsView must be assigned in onShow
 * before it runs.
 */
package com.cq.jd.offline.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.offline.api.MallServiceHolder
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ShopCarInfo
import com.cq.jd.offline.entities.ShopCarListBean
import com.cq.jd.offline.order.confirm.OrderConfirmActivity
import com.lxj.xpopup.core.BottomPopupView
import app.media.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import utils.adapterCreate
import utils.checkResult
import utils.into
import utils.loadingPopup
import utils.showMessageDialog

/**
 * 购物车商品选择弹窗
 */
@SuppressLint("ViewConstructor")
class DialogShopView(
    ctx: Context,
    private val shopId: Int,
    val onCountUpdate: ((count: Int) -> Unit),
) : BottomPopupView(ctx) {

    //商品布局
    lateinit var layoutContentView: View

    //无数据时提示
    lateinit var tipsView: TextView

    /**
     * The lateinit views are bound before the request starts because both result handlers and
     * updateTotalView read them.
     */
    override fun onShow() {
        layoutContentView = findViewById(R.id.dialog_shop_car_layout)!!
        val progressbarView = findViewById<View>(R.id.dialog_shop_car_progress)!!
        tipsView = findViewById(R.id.dialog_shop_car_tips)!!
        MallServiceHolder.getFlow().getShoppingCartByMerchant(shopId).flowOn(Dispatchers.IO)
            .catch {
                tipsView.text = it.message
                tipsView.visibility = View.VISIBLE
                progressbarView.visibility = View.GONE
                layoutContentView.visibility = View.GONE
            }.onEach {
                // A non-success reply keeps the list hidden and shows responseMsg in the tip
                // instead of calling showList.
                layoutContentView.isVisible = it.isSuccess
                tipsView.isVisible = !it.isSuccess
                progressbarView.visibility = View.GONE
                if (it.isSuccess) {
                    showList(it.responseData!!)
                } else {
                    tipsView.text = it.responseMsg
                }
            }.launchIn(lifecycleScope)
    }

    private fun showList(shopCar: ShopCarListBean) {
        //绑定店铺信息
        shopCar.merchant?.head_pic?.let {
            findViewById<ImageView>(R.id.ivGoodsCover)!!.loadImageUrl(it)
        }
        findViewById<TextView>(R.id.tvShopName)?.text = shopCar.merchant?.title
        val tvNowBuy = findViewById<TextView>(R.id.tvNowBuy)!!
        tvNowBuy.setSafeClickListener {
            tvNowBuy.context.startActivity(
                Intent(
                    tvNowBuy.context,
                    OrderConfirmActivity::class.java
                ).putExtra("merchantId", shopId)
            )
            dismiss()
        }
        // The lambda captures the total views and the buy button once, so every row callback can
        // recompute totals from whatever list it holds.
        val updateTotal = { data: List<ShopCarInfo>? ->
            updateTotalView(
                data,
                findViewById(R.id.tvTotalPrice)!!,
                findViewById(R.id.tvTotalNum1)!!,
                findViewById(R.id.tvTotalNum)!!,
                tvNowBuy
            )
        }
        updateTotal.invoke(shopCar.list)
        // Row callbacks change the row's ShopCarInfo fields (join_quantity, price_pay) in place,
        // and updateTotal reads those same fields, so each change must land before updateTotal is
        // invoked.
        adapterCreate(R.layout.off_item_shop_car_item, shopCar.list) {
            onHasItem {
                // One loading popup is created per bound row and shared by that row's remove and
                // quantity requests.
                val loading = context.loadingPopup("修改中")
                setImageUrl(R.id.ivLogo, goods.cover)
                setText(R.id.tvTitle, goods.title)
                setText(R.id.tvSinglePrice, String.format("%.2f", price_pay))
                setText(R.id.tvNum, "$join_quantity")
                setText(R.id.tvType, spec_attribute_string)
                val removeTips = {
                    //确认移除
                    context.showMessageDialog("是否移除该商品？") {
                        // The removal request is sent only after the user confirms. When
                        // checkResult accepts the reply, the row leaves the adapter and totals are
                        // recomputed, which can switch the dialog to the empty state. On an error
                        // the popup is dismissed and the list stays as it was.
                        MallServiceHolder.getFlow().removeShopping(id).flowOn(Dispatchers.IO)
                            .onStart { loading.show() }.catch { loading.dismiss() }.onEach {
                                loading.dismiss()
                            }.onEach {
                                //移除成功后刷新列表
                                if (checkResult(it, context)) {
                                    adapter?.remove(this@onHasItem)
                                    updateTotal.invoke(adapter?.data)
                                }
                            }.launchIn(lifecycleScope)
                    }
                }
                setOnClick(R.id.ivClose) {
                    removeTips.invoke()
                }
                // The new quantity is already written into join_quantity before the request, and
                // previous is restored when the request throws or checkResult rejects the reply.
                // On success, price_pay takes the server's value when one is returned.
                fun change(value: Int, previous: Int) {
                    MallServiceHolder.getFlow().editShopping(id, value)
                        .flowOn(Dispatchers.IO)
                        .onStart {
                            loading.show()
                        }.onEach {
                            loading.dismiss()
                        }.catch {
                            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                            join_quantity = previous
                            loading.dismiss()
                        }.onEach {
                            if (checkResult(it, context)) {
                                // Rebinding the row makes tvNum show the updated join_quantity.
                                adapter?.notifyItemChanged(adapterPosition)
                                it.responseData?.price_pay?.let {
                                    price_pay = it.toDouble()
                                }
                                updateTotal.invoke(adapter!!.data)
                            } else {
                                join_quantity = previous
                            }
                        }.launchIn(lifecycleScope)
                }
                setOnClick(R.id.tvSub) {
                    // The minus button never goes below 1. For example, 3 becomes 2 with previous
                    // 3, but at 1 it opens the removal dialog instead.
                    if (join_quantity > 1) {
                        join_quantity--
                        change(join_quantity, join_quantity + 1)
                    } else {
                        removeTips.invoke()
                    }
                }
                setOnClick(R.id.tvAdd) {
                    join_quantity++
                    change(join_quantity, join_quantity - 1)
                }
            }
        }.into(findViewById(R.id.recyclerViewShopCar)!!)
    }

    /**
     * Sums price_pay and join_quantity over all rows. For example, rows with price_pay 10.5 and
     * 4.0 and quantities 2 and 1 give a price of 14.5 and 3 items. A null or empty list disables
     * the buy button, reports a count of 0 and shows the "暂无商品" tip.
     */
    private fun updateTotalView(
        data: List<ShopCarInfo>?,
        tvTotalPrice: TextView,
        tvTotalNum: TextView,
        tvTotalNum1: TextView,
        tvNowBuy: TextView
    ) {
        var tempPrice = 0.0
        var number = 0
        data?.forEach {
            tempPrice += it.price_pay
            number += it.join_quantity
        }
        tvTotalPrice.text = PriceFormatter.formatPrice(tempPrice)
        tvTotalNum.text = "(共${number}件商品)"
        tvTotalNum1.text = "共${number}件商品"
        tvNowBuy.isEnabled = !data.isNullOrEmpty()
        onCountUpdate.invoke(data?.size ?: 0)
        layoutContentView.isVisible = !data.isNullOrEmpty()
        tipsView.isVisible = data.isNullOrEmpty()
        tipsView.text = if (data.isNullOrEmpty()) {
            "暂无商品"
        } else {
            ""
        }
    }

    override fun onCreate() {
        super.onCreate()
        //弹窗高度为屏幕高度的三分之二
        bottomPopupContainer.layoutParams.height = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    override fun getImplLayoutId() = R.layout.off_dialog_shop_car
}
