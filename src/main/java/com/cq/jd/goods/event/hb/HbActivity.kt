/*
 * Runs a red-packet event screen. loadData asks HbViewModel to load, and the three observers
 * registered in initData render the results. hongBao sets the amount, the heading and the action
 * button. Its status string also decides, at click time, whether the button opens the event goods
 * list, opens the order detail, or closes the screen. hbInfo fills the title, deadlines and rules.
 * A message on repository shows a dialog that cannot be dismissed, and both of its buttons finish
 * the activity.
 */
package com.cq.jd.goods.event.hb

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.goods.binding.ExchangeDetailBaseBinding
import app.hongbao.HbViewModel
import app.hongbao.NumberRollAnimator
import app.viewmodel3.BaseViewModel
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.lxj.xpopup.XPopup

@Route(path = "/goods/event_hb")
class HbActivity :
    BaseViewActivity<ExchangeDetailBaseBinding>(R.layout.goods_activity_hb_event) {
    private val hbViewModel by viewModels<HbViewModel>()

    override fun isFinishWhenNoUser(): Boolean = true
    /**
     * Exposes hbViewModel to the base activity under its generic view-model slot.
     */
    override val baseViewModel: BaseViewModel? get() = hbViewModel

    override fun initData() {
        super.initData()
        hbViewModel.hongBao.observe(this) {
            // The labels map status "1" to shopping, "2" to viewing the order, and anything else
            // to going back. This matches the branches in the click handler in initWidget.
            mDataBinding.actionButton.text = when (it.status) {
                "1" -> "立即选购商品"
                "2" -> "查看订单"
                else -> "返回上一页"
            }
            // When first is 1, the amount rolls up to its final value, and the heading switches to
            // the congratulation text only in the animation's completion callback. Any other value
            // shows the amount and the heading at once.
            if (it.first == 1) {
                mDataBinding.titleText.text = "抽奖中..."
                NumberRollAnimator.animateRandom(
                    textView = mDataBinding.priceText,
                    finalValue = it.amount,
                ) {
                    mDataBinding.titleText.text = "恭喜获得"
                }
            } else {
                mDataBinding.priceText.text = it.amount
                mDataBinding.titleText.text = "恭喜获得"
            }
        }
        // Replaces the placeholder title set in initWidget with the event's use scene.
        hbViewModel.hbInfo.observe(this) {
            setTitle(it.use_scene)
            mDataBinding.eventEndTimeText.text = "领取截止时间:${it.receive_end_time}"
            mDataBinding.userEndTimeText.text = "使用截止时间:${it.use_end_time}"
            mDataBinding.ruleText.text = it.description
        }
        // Back press and outside taps are both disabled, so the only way out is one of the dialog
        // callbacks, and each of them calls finish.
        hbViewModel.repository.observe(this) {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    BaseCenterHintDialog(
                        context = this,
                        content = it,
                        cancel = null,
                        confirm = "已知晓",
                        confirmCallBack = {
                            finish()
                        },
                        cancelCallBack = {
                            finish()
                        }
                    )
                )
                .show()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("红包活动")
        mDataBinding.actionButton.run {
            setSafeClickListener {
                // Reads the latest hongBao value when the button is clicked. Before the first load
                // delivers a value it is null, and the click is ignored.
                hbViewModel.hongBao.value?.run {
                    when (status) {
                        "1" -> {
                            doIntent("/goods/event_hb_goods_list")
                        }

                        "2" -> {
                            doIntent(
                                "/goods/goods_order_detail",
                                Bundle().apply {
                                    putString("orderId", order_id)
                                }
                            )
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only starts the load; the results arrive through the observers registered in initData.
     */
    override fun loadData() {
        hbViewModel.loadHb()
    }
}
