/*
 * Shows the user's bound bank cards in two slots, lets the user add a card or unbind one, and
 * keeps both slots in sync with the view model. The view model's bankList drives bindBankInfo,
 * which shows or hides each slot and the add entry. The unbind buttons run a confirm dialog and
 * then a password dialog before calling unBindBankCard with the slot index. The unbindState and
 * settlementState observers, and a "bank_add_success" bus event, update the screen after changes.
 * The companion helpers take the activity as a parameter so they can reach its binding and view
 * model.
 */
package com.cq.jd.mine.bank.list

import android.os.Bundle
import android.view.View
import app.mine.bank2.BankCardMainViewModel
import app.mine.databinding.StatefulMineBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bank.add.AddBankActivity
import com.cq.jd.mine.bean.BankListData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/mine/bank_list_manager")
class BankCardMainActivity : BaseVmActivity<BankCardMainViewModel, StatefulMineBinding>(R.layout.mine_activity_bank_card_main) {

    /**
     * Registers every observer and click listener; the first fetch happens separately in loadData.
     */
    override fun initData() {

        viewModel.bankList.observe(this) {
            bindBankInfo(this, it)
        }

        // Adding a card needs a logged-in user, and then real-name verification; unverified users
        // are sent to the "/mine/auth" route instead of the add screen.
        mDataBinding.iconOne.setSafeClickListener {
            withUserActivity {
                if (isRealAuth()) {
                    //实名过了
                    startActivity3(AddBankActivity::class.java)
                } else {
                    //实名去前往实名
                    doIntent("/mine/auth")
                }
            }

        }

        //手动解绑 第一个快递
        mDataBinding.labelFour.setSafeClickListener {

            // Unbinding takes two steps: the hint dialog's confirm button opens a password dialog,
            // and only the entered password reaches the view model. Index 0 selects the first
            // slot.
            XPopup.Builder(this)
                .asCustom(BaseCenterHintDialog(this, "是否解绑该银行卡", "取消", "确认解绑") {
                    XPopup.Builder(this)
                        .asCustom(InputPwdDialog(this, "", "确认解绑银行卡", callBack = { popupB, pwd ->
                            popupB.dismiss()
                            viewModel.unBindBankCard(0, pwd)
                        })).show()

                }).show()


        }

        //手动解绑 第2个 货款
        mDataBinding.labelFive.setSafeClickListener {


            // Same two-step flow as the first slot, but index 1 selects the second slot.
            XPopup.Builder(this)
                .asCustom(BaseCenterHintDialog(this, "是否解绑该银行卡", "取消", "确认解绑") {
                    XPopup.Builder(this)
                        .asCustom(InputPwdDialog(this, "", "确认解绑银行卡", callBack = { popupB, pwd ->
                            popupB.dismiss()
                            viewModel.unBindBankCard(1, pwd)
                        })).show()

                }).show()

        }


        // Each unbind state stream is tied to one slot: unbindState to the top layout,
        // settlementState to the bottom layout.
        viewModel.unbindState.observe(this) {
            onFirstCardLoadingChanged(this, it)

        }

        viewModel.settlementState.observe(this) {
            onSecondCardLoadingChanged(this, it)
        }

        // The key string must match the one the add screen posts under, or this refresh never
        // runs.
        LiveEventBus.get<Boolean>("bank_add_success").observe(this) {
            onBankAddSuccess(this, it)
        }

    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = viewModel
        setTitle("银行卡管理")
    }

    override fun loadData() {
        viewModel.loadBankCardInfo()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    private companion object {
        private fun bindBankInfo(activity: BankCardMainActivity, bankListData: BankListData) {
            // showNum counts the slots that have a card. With both cards it is 2 and the add entry
            // is hidden; with one or none it stays visible.
            var showNum: Int = 0

            bankListData.express?.let {
                showNum++//有一个卡 +1
                activity.mDataBinding.topLayout.visibility = View.VISIBLE
                //银行名称
                activity.mDataBinding.labelOne.text = it.bank_name
                activity.mDataBinding.labelThree.text = it.car_id
            } ?: run {
                activity.mDataBinding.topLayout.visibility = View.GONE
            }

            bankListData.settlement?.let {
                showNum++//有一个卡 +1
                activity.mDataBinding.bottomLayout.visibility = View.VISIBLE
                activity.mDataBinding.labelTwo.text = it.bank_name
                activity.mDataBinding.labelSix.text = it.card_id
            } ?: run {
                activity.mDataBinding.bottomLayout.visibility = View.GONE
            }

            activity.mDataBinding.contentFrame.visibility = if (showNum >= 2) View.GONE else View.VISIBLE
        }

        /**
         * 第一个 快递卡 状态改变，为 true 时隐藏该卡并显示添加入口
         */
        private fun onFirstCardLoadingChanged(activity: BankCardMainActivity, isLoading: Boolean) {
            // Only true changes the screen; false leaves the current layout untouched.
            if (isLoading) {
                activity.mDataBinding.topLayout.visibility = View.GONE

                activity.mDataBinding.contentFrame?.visibility = View.VISIBLE

            }
        }

        /**
         * 第二个 货款卡 状态改变，为 true 时隐藏该卡并显示添加入口
         */
        private fun onSecondCardLoadingChanged(activity: BankCardMainActivity, isLoading: Boolean) {
            // Mirrors onFirstCardLoadingChanged, but for the bottom slot.
            if (isLoading) {
                activity.mDataBinding.bottomLayout.visibility = View.GONE
                activity.mDataBinding.contentFrame?.visibility = View.VISIBLE
            }
        }

        /**
         * 绑定银行卡成功 刷新列表
         */
        private fun onBankAddSuccess(activity: BankCardMainActivity, event: Boolean) {
            // A false event is ignored, so only a true post reloads the card list.
            if (event) {
                activity.viewModel.loadBankCardInfo()
            }
        }
    }
}
