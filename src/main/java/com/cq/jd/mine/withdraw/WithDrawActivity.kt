/*
 * Runs the balance-withdrawal screen. It loads withdrawal info through WithdrawViewModel on start
 * and reloads it whenever a bank-added or balance-updated event arrives on LiveEventBus. The
 * confirm button reads the loaded info and the amount in viewModel.model, checks both, and only
 * then calls withDraw. The "withdraw all" button copies withdraw_price from the same info into the
 * amount field.
 */
package com.cq.jd.mine.withdraw

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.drawlist.WithDrawListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.agreement.AgreementUrls
import app.media.ActionRouter
import app.media.DecimalInputFilter
import app.mine.databinding.ActivityWithdrawBaseBinding
import withdraw.WithdrawViewModel

@Route(path = "/mine/withdraw")
class WithDrawActivity : BaseVmActivity<WithdrawViewModel,ActivityWithdrawBaseBinding>(R.layout.mine_activity_withdraw) {
    private var inputFilters =
        arrayOf(DecimalInputFilter())

    override fun initData() {
        // Both event listeners do the same thing: a true payload refreshes the withdrawal info so
        // bank_id and withdraw_price stay current. A false payload is ignored.
        LiveEventBus.get<Boolean>("bank_add_success").observe(this){
            if (it){
                viewModel.loadWithDraw()
            }
        }
        LiveEventBus.get<Boolean>("balance_hase_update").observe(this) {
            if (it) {
                viewModel.loadWithDraw()
            }
        }
    }

    override fun initWidget(savedInstance: Bundle?) {
        setTitle("余额提现")
        setRightText("提现明细") {
            startActivity3(WithDrawListActivity::class.java)
        }
        // Restricts the amount field to what DecimalInputFilter accepts.
        mDataBinding.etName.filters = inputFilters
        mDataBinding.setViewModel(viewModel)
        mDataBinding.tvSure.setSafeClickListener {
            //确认提现
            viewModel.withDrawInfo.value?.let {
                // A bank_id of zero or less is treated as having no bound card.
                if (it.bank_id <= 0) {
                    showToast("请先添加银行卡")
                    return@setSafeClickListener
                }
                if (viewModel.model.value.isBlank()) {
                    showToast("请输入金额")
                    return@setSafeClickListener
                }
                try {
                    if (viewModel.model.value.toDouble() == 0.0) {
                        showToast("请输入正确的金额")
                        return@setSafeClickListener
                    }
                    // bank_id is sent as a string along with the raw amount text, not the parsed
                    // double.
                    viewModel.withDraw(viewModel.model.value, it.bank_id.toString())
                } catch (e: Exception) {
                    showToast("请输入正确的金额")
                }
            }
        }
        mDataBinding.tvAll.setSafeClickListener {
            //全部提现
            viewModel.withDrawInfo.value?.let {
                viewModel.model.value = it.withdraw_price
            }
                ?: let {
                    viewModel.loadWithDraw()
                }

        }
        mDataBinding.tvRule.setSafeClickListener {
            ActionRouter.openH5(AgreementUrls.merchantItem28Url)
        }
        mDataBinding.viewBind.setSafeClickListener {
            doIntent("/mine/bank_list_manager")
        }
    }

    override fun loadData() {
        viewModel.loadWithDraw()
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
}
