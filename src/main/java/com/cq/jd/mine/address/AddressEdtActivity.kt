/*
 * Lets the user add a new address or edit an existing one, depending on whether an address arrives
 * in the launching extras. initWidget copies any passed AddressBean into the view model, which the
 * layout binds to. The region picker writes its parts back into the same view model. Saving goes
 * through the view model. Its saveSuccess emission broadcasts "address_has_update" and closes the
 * screen, which is how the manager list learns to reload.
 */
package com.cq.jd.mine.address

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.library.bean.CityBean
import com.common.library.dialog.address.BottomAddressDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.withUserActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.AddressBean
import com.jeremyliao.liveeventbus.LiveEventBus
import address.AddAddressViewModel
import app.mine.databinding.ActivityEditInfoBinding
import app.media.SymbolInputFilter
import com.lxj.xpopup.XPopup

/**
 * 编辑地址、添加地址
 */
class AddressEdtActivity : BaseVmActivity<AddAddressViewModel, ActivityEditInfoBinding>(R.layout.mine_activity_address_edt) {

    /**
     * Forwarded unchanged to saveAddress. It stays null when nothing fills it.
     */
    @Autowired
    @JvmField
    var type: String? = null

    override fun isFinishWhenNoUser() = true
    override fun loadData() {}

    override fun initData() {
        viewModel.saveSuccess.observe(this, Observer(this::onAddressHasUpdate))
    }

    /**
     * The emitted value is not inspected, so every emission posts true and finishes.
     */
    private fun onAddressHasUpdate(b: Boolean?) {
        LiveEventBus.get<Boolean>("address_has_update").post(true)
        finish()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("添加地址")
        // Only a Serializable AddressBean under "data" switches to edit mode. Any other value or a
        // missing key leaves the add title and empty fields.
        intent.extras?.let {
            val info = it.getSerializable("data") as? AddressBean
            if (info != null) {
                setTitle("编辑地址")
                // Region parts default to an empty string when null, while address, phone and name
                // are copied as they are.
                viewModel.address.value = info.address
                viewModel.province.value = info.province ?: ""
                viewModel.city.value = info.city ?: ""
                viewModel.district.value = info.district ?: ""
                viewModel.street.value = info.street ?: ""
                viewModel.cityStr.value = info.formatted_address
                viewModel.phone.value = info.mobile
                viewModel.userName.value = info.name
                // Only a stored value of 1 marks the address as default. Every other value,
                // including null-free 0, shows as not default.
                viewModel.isDefault.value = info.default == 1
                viewModel.addressId.value = info.id
            }
        }
        mDataBinding.ivEye.setOnClickListener(this::onRegionClick)
        mDataBinding.tvProtocol.setOnClickListener(this::onSaveClick)
        mDataBinding.viewModel = viewModel
        // Android applies input filters in array order, so the 120-character cap runs before
        // SymbolInputFilter.
        mDataBinding.etPwd.apply {
            filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(120),
                SymbolInputFilter()
            )
        }
    }

    private fun onSaveClick(view: View) {
        withUserActivity {
            viewModel.saveAddress(type)
        }
    }

    private fun onRegionClick(view: View) {
        val dialog = BottomAddressDialog(
            this,
        ) { info: CityBean, province: String, city: String, district: String, street: String ->
            viewModel.province.value = province
            viewModel.city.value = city
            viewModel.district.value = district
            viewModel.street.value = street
            // Parts are joined with no separator, e.g. 广东省 + 深圳市 + 南山区 + 粤海街道 gives 广东省深圳市南山区粤海街道.
            viewModel.cityStr.value = "$province$city$district$street"
        }
        XPopup.Builder(this).asCustom(dialog).show()
    }
}
