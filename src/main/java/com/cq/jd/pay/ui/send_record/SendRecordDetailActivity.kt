/*
 * Shows one send record taken from the serializable extra item by binding it to the layout. A
 * missing or wrongly typed extra binds null instead of closing the screen.
 */
package com.cq.jd.pay.ui.send_record

import android.os.Bundle
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.RecordHistoryBean
import pay.databinding.RecordItemBinding
import app.viewmodel3.BaseViewModel

class SendRecordDetailActivity : BaseViewActivity<RecordItemBinding>(R.layout.activity_pay_send_record_detail) {

    private val recordLazy = lazy {
        intent.getSerializableExtra("item") as? RecordHistoryBean
    }
    private val record get() = recordLazy.value
    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setRecord(record)
    }

    override fun loadData() {

    }

    override val baseViewModel: BaseViewModel?
        get() = null

}
