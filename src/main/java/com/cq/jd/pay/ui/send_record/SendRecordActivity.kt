/*
 * Hosts the merchant payment record list with filters for payment type and month. The activity and
 * SendRecordListFragment share one SendRecordViewModel scoped to this activity. Picking a type or
 * a month writes to the view model's LiveData, which the fragment observes to refresh its list.
 * The type list is loaded in loadData. A tap made before it arrives is remembered and served when
 * it is delivered.
 */
package com.cq.jd.pay.ui.send_record

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.SendPayTypeBean
import pay.databinding.PayRecordBaseBinding
import app.itemmodel.showMonthPicker
import app.itemmodel.showSendPayTypePicker
import sendrecord.SendRecordViewModel
import app.viewmodel3.BaseViewModel

@Route(path = "/pay/send_record_list")
class SendRecordActivity : BaseViewActivity<PayRecordBaseBinding>(R.layout.activity_pay_record_send) {
    /**
     * Built with the same factory as the fragment's activityViewModels, so both get this
     * activity's instance.
     */
    private val viewModel: SendRecordViewModel by viewModels() { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }
    private val listFragment by lazy {
        SendRecordListFragment()
    }
    override val baseViewModel: BaseViewModel
        get() = viewModel
    override fun isFinishWhenNoUser() = true
    override fun isStatusBarDarkFont() = true

    override fun initData() {
        super.initData()
        // Opens the picker only for a tap that found no list yet; clearing the flag first keeps
        // later emissions of the list from reopening it.
        viewModel.payTypes.observe(this) { list ->
            if (pendingTypeSelect) {
                pendingTypeSelect = false
                showPayTypePicker(list)
            }
        }
    }

    override fun loadData() {
        viewModel.loadPayTypes()
    }

    /**
     * Set by a type tap while payTypes is still null; read and cleared by the observer in
     * initData.
     */
    var pendingTypeSelect = false

    fun showPayTypePicker(allPayType: List<SendPayTypeBean>) {
        // The current selection is passed in so the picker can start from it; a choice updates
        // both the view model and the label.
        this.showSendPayTypePicker(allPayType, viewModel.payType.value) { bean ->
            viewModel.payType.value = bean
            mDataBinding.recordType.text = bean.payment_type
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("商户支付记录")
        setRightText("转账记录") {
            doIntent("/pay/record_list")
        }
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, listFragment)
                .commit()
        }
        mDataBinding.recordType.setSafeClickListener {
            val list = viewModel.payTypes.value
            if (list != null) {
                showPayTypePicker(list)
            } else {
                pendingTypeSelect = true
                // Passes true, unlike the plain call in loadData, to load the types for this tap.
                viewModel.loadPayTypes(true)
            }

        }
        mDataBinding.dateTime.setSafeClickListener {
            // A chosen month is stored in the view model, which makes the fragment reload, and is
            // shown on the button.
            this.showMonthPicker("2020-01",viewModel.month.value){
                viewModel.month.value = it
                mDataBinding.dateTime.text = it
            }
        }
    }
}
