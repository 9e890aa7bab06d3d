/*
 * Runs the add-bank-card form on top of AddBankViewModel's LiveData. The account type picks which
 * stored bank becomes selectedBank: type 0 uses defaultBank, and any other value uses lastBank.
 * selectedBank in turn fills holderName. The bank itself is chosen on a routed page, and its
 * result arrives over LiveEventBus on a key made of "bind_support_bank" plus the request code sent
 * with the route. Address picking waits for cityList: if the list is not loaded yet, a flag defers
 * the dialog until the list observer fires.
 */
package com.cq.jd.mine.bank.add

import android.os.Bundle
import bankadd.AddBankViewModel
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bank.address.BottomAddressDialog
import com.cq.jd.mine.bean.SupportBankBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.mine.databinding.AddBankFormBaseBinding
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter

class AddBankActivity :
    BaseVmActivity<AddBankViewModel, AddBankFormBaseBinding>(R.layout.mine_activity_add_bank_card) {

    // Set when the address dialog has to wait for the city list to load
    var pendingAddressDialog = false

    /**
     * Sent when the account type is 0. The same value also suffixes the LiveEventBus key observed
     * in initData, so results for it land in defaultBank.
     */
    val primaryRequestCode = "xfk"

    /**
     * Sent for any other account type; results for it land in lastBank.
     */
    val secondaryRequestCode = "jsk"

    inner class BankActionHandler {
        fun onSelectAddress() {
            // A null cityList means the list is not loaded. The flag makes the cityList observer
            // open the dialog once the load delivers.
            if (viewModel.cityList.value == null) {
                pendingAddressDialog = true
                viewModel.loadSupportCity(true)
            } else {
                showAddressDialog()
            }
        }

        fun openBindBankPage() {
            // "xfk" is true only for type 0, and requestCode tells the routed page which of the
            // two event keys the observers below listen on.
            val bundle = Bundle().apply {
                putBoolean("xfk", viewModel.accountType.value == 0)
                putString(
                    "requestCode",
                    if (viewModel.accountType.value == 0) primaryRequestCode else secondaryRequestCode
                )
            }
            doIntent("/mine/bind_support_bank", bundle)
        }
    }


    override fun initData() {
        viewModel.selectedBank.observe(this) {
            viewModel.holderName.value = it?.name ?: ""
        }
        // A null or nonzero type selects lastBank, and only 0 selects defaultBank. Setting
        // selectedBank triggers the observer above, so holderName follows the switch.
        viewModel.accountType.observe(this) {
            if (it == null || it != 0) {
                viewModel.selectedBank.value = viewModel.lastBank.value
            } else {
                viewModel.selectedBank.value = viewModel.defaultBank.value
            }
        }
        // The card number field is enabled only for type 0. Type 1 also copies the phone from the
        // routed UserService user info, and other values leave the phone as it is.
        viewModel.accountType.observe(this) {
            dataBinding.formBinding.tvCardNumber.isEnabled = it != null && it == 0
            if (it != null && it == 1) {
                ARouter.getInstance().build("/user/user_info_service").navigation()
                    .let {
                        (it as UserService).getUserInfo()
                    }?.run {
                        viewModel.phone.value = this.phone
                    }
            }
        }
        viewModel.cityList.observe(this) {
            // The flag is cleared before showing, so later cityList updates do not open the dialog
            // again.
            if (pendingAddressDialog) {
                pendingAddressDialog = false
                showAddressDialog()
            }
        }
        // Every emission, whatever its value, broadcasts "bank_add_success" and closes the screen.
        viewModel.loadingFlag.observe(this) {
            showToast("绑定成功")
            LiveEventBus.get<Boolean>("bank_add_success").post(true)
            finish()
        }

        // A result always updates defaultBank but replaces the visible selection only while type 0
        // is active; the next observer does the same for lastBank and type 1.
        LiveEventBus.get<SupportBankBean>("bind_support_bank" + primaryRequestCode).observe(this) {
            viewModel.defaultBank.value = it
            if (viewModel.accountType.value == 0) {
                viewModel.selectedBank.value = it
            }
        }

        LiveEventBus.get<SupportBankBean>("bind_support_bank" + secondaryRequestCode).observe(this) {
            viewModel.lastBank.value = it
            if (viewModel.accountType.value == 1) {
                viewModel.selectedBank.value = it
            }
        }
    }

    override fun onUserInfoChanged(info: UserInfoBean?, byNet: Boolean) {
        super.onUserInfoChanged(info, byNet)
        // A null info leaves the form untouched.
        info?.let {
            viewModel.phone.value = it.phone
            dataBinding.formBinding.tvTittle.setText(info.name)
            dataBinding.formBinding.tvOpenBank.setText(info.cret_id)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("添加银行卡")
        dataBinding.viewModel = viewModel
        dataBinding.actions = BankActionHandler()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun loadData() {

    }

    /**
     * Requires cityList to be non-null, which onSelectAddress and the cityList observer ensure.
     * The picked pair is also written to idNumber as "province-city", for example "A-B".
     */
    fun showAddressDialog() {
        XPopup.Builder(this@AddBankActivity)
            .asCustom(
                BottomAddressDialog(this@AddBankActivity, viewModel.cityList.value!!) { province, city ->
                    viewModel.selectedProvince.value = province
                    viewModel.selectedArea.value = city
                    viewModel.idNumber.value = "${province.name}-${city.name}"
                }
            )
            .show()
    }
}
