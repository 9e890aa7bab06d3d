/*
 * Transfers points to another account. The user picks a target type, the view model supplies the
 * matching account info, and the confirm button validates the input before asking for a password
 * and calling exchange. Observers registered in initData keep the labels and row visibility in
 * step with typeLiveData and userInfoLiveData. When successFlag turns true, two LiveEventBus
 * events are posted for any subscribers of those keys. The layout is bound to the same view model
 * through setViewModel.
 */
package com.cq.jd.mine.exchange

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.media.DecimalInputFilter
import app.mine.databinding.UserInfoBaseBinding
import app.picker.PickerDialog
import app.viewmodel3.BaseViewModel
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.ExType
import com.jeremyliao.liveeventbus.LiveEventBus
import exchange.ExchangeViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/mine/yh_exchange")
class ExchangeActivity : BaseViewActivity<UserInfoBaseBinding>(R.layout.mine_activity_exchange_yh) {
    /**
     * Scoped to this activity, and exposed to the base class as baseViewModel so both use one
     * instance.
     */
    private val exViewModel by viewModels<ExchangeViewModel>()
    private val amountFilters = arrayOf(DecimalInputFilter())

    override val baseViewModel: BaseViewModel get() = exViewModel

    override fun loadData() {
    }

    /**
     * Each of the three known types shows both info rows with its own label. Null or any other
     * type hides the rows and clears the selected name.
     */
    private fun onTypeChanged(type: ExType?) {
        mDataBinding.selectNameView.text = type?.name

        mDataBinding.userInfoView.visibility = View.VISIBLE
        mDataBinding.userInfoView2.visibility = View.VISIBLE
        if (type == ExType.USER) {
            mDataBinding.infoTitleView.text = "用户姓名"
        } else if (type == ExType.PROXY) {
            mDataBinding.infoTitleView.text = "代理名称"
        } else if (type == ExType.MERCHANT) {
            mDataBinding.infoTitleView.text = "商户名称"
        } else {
            mDataBinding.userInfoView.visibility = View.GONE
            mDataBinding.userInfoView2.visibility = View.GONE
            mDataBinding.selectNameView.text = ""
        }
    }

    private fun onUserInfoChanged(bean: UserInfoBean?) {
        // A null bean clears both fields, because the text is set to null.
        mDataBinding.userIdView.text = bean?.id
        mDataBinding.infoContentView.text = bean?.name
    }

    private fun notifyUpdateSuccess(success: Boolean) {
        // A false value is ignored, and receivers must listen on exactly these key strings.
        if (success) {
            LiveEventBus.get<Boolean>("user_info_update").post(true)
            LiveEventBus.get<Boolean>("exchange_yf_success").post(true)
        }
    }

    override fun initData() {
        super.initData()
        exViewModel.typeLiveData.observe(this) { onTypeChanged(it) }
        exViewModel.userInfoLiveData.observe(this) { onUserInfoChanged(it) }
        exViewModel.successFlag.observe(this) { notifyUpdateSuccess(it) }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("易货积分转账")
        mDataBinding.setViewModel(exViewModel)
        mDataBinding.selectNameView.setSafeClickListener {
            // The current type is passed in, along with a lambda that labels each item by its
            // name. The pick callback closes the dialog and then hands the item to setType.
            val dialog = PickerDialog(this@ExchangeActivity, exViewModel.types, exViewModel.typeLiveData.value, {
                it.name
            }, { dia, item ->
                dia.dismiss()
                exViewModel.setType(item)
            })
            dialog.show()
        }

        mDataBinding.inputView.filters = amountFilters
        mDataBinding.sureView.setSafeClickListener {
            // Checks run in the order type, account, amount, and the first failure shows a toast
            // and stops.
            val type = exViewModel.typeLiveData.value
            if (type == null) {
                showToast("请选择转账平台")
                return@setSafeClickListener
            }

            val userInfo = exViewModel.userInfoLiveData.value
            if (userInfo == null) {
                showToast("未查询到该账户")
                return@setSafeClickListener
            }

            val amount = exViewModel.passwordInput.value
            // The amount comes from passwordInput. Text that is not a number, such as an empty
            // string, becomes 0.0, so it fails the check below along with zero and negatives such
            // as -5.
            val amountNum = try {
                amount.toDouble()
            } catch (e: Exception) {
                0.0
            }

            if (amountNum <= 0.0) {
                showToast("请输入正确金额")
                return@setSafeClickListener
            }

            // The raw amount string is shown and sent, not the parsed number. Type and account are
            // read again from the LiveData when the password is entered, not taken from the locals
            // checked above.
            XPopup.Builder(this@ExchangeActivity)
                .asCustom(
                    InputPwdDialog(this@ExchangeActivity, "${amount}积分", "转账金额", { dialog, pwd ->
                        dialog.dismiss()
                        exViewModel.exchange(
                            exViewModel.typeLiveData.value!!.type,
                            "${exViewModel.userInfoLiveData.value!!.id}",
                            amount,
                            pwd
                        )
                    })
                ).show()
        }
    }

    override fun isFinishWhenNoUser(): Boolean = true
    override fun isStatusBarDarkFont(): Boolean = true
}
