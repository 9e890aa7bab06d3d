/*
 * Runs a screen that withdraws points to a chosen proxy or merchant account. loadInfo fills
 * viewModel.mbs, whose observer selects the first account as viewModel.proxy, or shows a blocking
 * dialog when the list is empty. The proxy observer redraws the account rows, and a successful
 * withdrawal posts user-info and exchange events. Picking an account before the list has loaded
 * sets pendingAccountPick and reloads, and the mbs observer then opens the picker once.
 */
package com.cq.jd.mine.withdraw_yh

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.MproxyBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.media.DecimalInputFilter
import app.mine.databinding.ReceiptDetailBinding
import app.picker.PickerDialog
import app.withdraw.WithDrawViewModel

@Route(path = "/mine/withdraw_yh")
class WithDrawActivity : BaseVmActivity<WithDrawViewModel,ReceiptDetailBinding>(R.layout.mine_activity_withdraw_yh) {
    private var inputFilters =
        arrayOf(DecimalInputFilter().apply {
            // Sets maxValue on DecimalInputFilter to 10000000 for this field.
            maxValue = 10000000
        })
    /**
     * Set only when the account row is tapped before mbs has a value. It is cleared and acted on
     * in the next mbs emission that contains accounts.
     */
    var pendingAccountPick = false

    override fun initData() {
        viewModel.mbs.observe(this) { bean ->
            val accounts = bean.data.orEmpty()
            if (accounts.isEmpty()) {
                showDialog(bean.tips)
            } else {
                // Each emission with accounts resets the selection to the first entry, replacing
                // any account picked earlier.
                viewModel.proxy.value = accounts[0]
                if (pendingAccountPick) {
                    pendingAccountPick = false
                    showAccountPicker(accounts)
                }
            }
            mDataBinding.actionView.text = bean.msg
        }
        viewModel.proxy.observe(this) { bean ->
            mDataBinding.unitView.text = bean.user_type_name
            mDataBinding.labelView.text = bean.name
            // When user_type is 2, company_name goes in the label and the person's name moves to
            // the footer row, which is shown. For every other type the footer row is hidden.
            if (bean.user_type == 2) {
                mDataBinding.labelView.text = bean.company_name
                mDataBinding.footerView.text = bean.name
                mDataBinding.firstRow.visibility = View.VISIBLE
            } else {
                mDataBinding.labelView.text = bean.name
                mDataBinding.firstRow.visibility = View.GONE
            }
            mDataBinding.valueView.text = bean.accout
        }
        viewModel.withdrawSuccess.observe(this) { success ->
            if (success) {
                LiveEventBus.get<Boolean>("user_info_update").post(true)
                LiveEventBus.get<Boolean>("exchange_yf_success").post(true)
            }
        }
    }


    override fun initWidget(savedInstance: Bundle?) {
        setTitle("易货积分提现")
        mDataBinding.viewModel = viewModel
        mDataBinding.inputEdit.filters = inputFilters
        mDataBinding.unitView.setSafeClickListener {
            val accounts = viewModel.mbs.value
            // Uses the cached list if one exists, even an empty one. Otherwise it asks
            // loadInfo(true) to fetch and marks the picker as pending.
            if (accounts != null) {
                showAccountPicker(accounts.data)
            } else {
                pendingAccountPick = true
                viewModel.loadInfo(true)
            }
        }
        mDataBinding.tipView.setSafeClickListener {
            if (viewModel.proxy.value == null) {
                showToast("请选择提现到的账户")
                return@setSafeClickListener
            }
            var amount = 0.0
            // Unparsable or blank input leaves amount at 0.0, so it fails the check below like a
            // negative or zero amount.
            try {
                amount = viewModel.inputNumber.value.toDouble()
            } catch (e: Exception) {
                // unparsable input counts as zero
            }
            if (amount <= 0.0) {
                showToast("请输入正确的金额")
                return@setSafeClickListener
            }
            // The amount passes only once a positive number is entered. The password dialog then
            // collects a password and calls withDraw with it, and the amount itself stays in
            // inputNumber.
            XPopup.Builder(this).asCustom(
                InputPwdDialog(this, viewModel.inputNumber.value, callBack = { dialog, pwd ->
                    dialog.dismiss()
                    viewModel.withDraw(pwd)
                })
            ).show()
        }
    }

    override fun loadData() {
        viewModel.loadInfo()
    }

    fun showAccountPicker(list: List<MproxyBean>?) {
        // A null list becomes an empty picker. The current proxy is passed as the existing
        // selection, and user_type_name is used as each row's label.
        val dialog = PickerDialog(
            this,
            list.orEmpty(),
            viewModel.proxy.value,
            { it.user_type_name }
        ) { picker, item ->
            viewModel.proxy.value = item
        }
        dialog.show()
    }


    fun showDialog(s: String?) {
        // The dialog cannot be closed by tapping outside or pressing back. Both button callbacks
        // finish the activity, so having no account always ends the screen. A null message falls
        // back to the built-in text.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
            BaseCenterHintDialog(
                this,
                s ?: "您当前没有绑定相对应的代理或商家，无法操作提现",
                "",
                "已知晓",
                { finish() },
                { finish() },
            )
        ).show()
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
}
