package com.cq.jd.pay.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.setSafeClickListener
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.cq.jd.pay.net.model.ResPaymentRecordModel

import app.itemmodel.adapterPagingSection
import app.itemmodel.bindLoadState
import app.itemmodel.bindRefresh
import app.itemmodel.requireData
import app.itemmodel.showMonthPicker
import app.itemmodel.showPayTypePicker
import app.itemmodel.startPaging

import app.payment.service.PaymentNetwork
import app.payment.service.net

import kotlinx.android.synthetic.main.activity_pay_record.*
import kotlinx.coroutines.flow.mapNotNull

import mi.M
import pay.user.groupPaymentsByMonth

@Route(path = "/pay/record_list")
class PayRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_record)
        findViewById<TextView>(R.id.tool_titleView).text = "转账记录"
        findViewById<View>(R.id.tool_btn_back).setSafeClickListener { onBackPressed() }

        // Filters read by the paging loader on every page; null means no filter is sent.
        var paymentType: ResPayTypeModel? = null
        var createAtFormat: String? = null
        val paging = adapterPagingSection<ResPaymentRecordModel>(R.layout.item_pay_record, R.layout.item_pay_record_title) {
            onHasTitle {
                setText(R.id.title_date, createAt)
                setText(R.id.title_total, "当前记录合计 ${total}")
            }
            onHasItem {
                setText(R.id.item_pay_record_merchant_name, merchant?.title)
                setText(R.id.item_pay_record_merchant_time, paymentAt)
                loadImage(R.id.item_pay_record_merchant_avatar, merchant?.headPic)
                setText(R.id.item_pay_record_merchant_amount, paymentAmount)
                setText(R.id.item_pay_record_payment_type, paymentType)
            }
            onItemClick {
                // The whole record goes to the detail screen under the "item" key, so the model
                // must be a type putExtra accepts.
                startActivity(
                    Intent(
                        activity,
                        PayRecordDetailActivity::class.java
                    ).putExtra(
                        "item",
                        item
                    )
                )
            }
        }.bindLoadState(pay_record_rv, pay_record_empty).bindRefresh(pay_record_swipe).startPaging(this) { page, lastItem ->
            PaymentNetwork.getApi().getPaymentRecords(
                page,
                20,
                createAtFormat,
                paymentType?.type
            ).requireData()?.groupPaymentsByMonth(lastItem)
        }

        // The type picker's click listener is attached only after the pay types arrive, so tapping
        // it before then does nothing.
        PaymentNetwork.getApi().getPayTypes()
            .mapNotNull { it.responseData?.M() }
            .net()
            .subLogin {
                pay_record_type.setSafeClickListener {
                    this@PayRecordActivity.showPayTypePicker(
                        this@subLogin,
                        paymentType
                    ) {
                        // Assign the filter before refresh so the reload asks for the newly chosen
                        // type.
                        paymentType = it
                        paging.refresh()
                        pay_record_type.text = it.name
                    }
                }
            }

        tvDateTime.setSafeClickListener {
            this@PayRecordActivity.showMonthPicker("2020-01", createAtFormat) {
                // Stored before refresh for the same reason: the reload must use the new month.
                createAtFormat = it
                paging.refresh()
                tvDateTime.text = it
            }
        }
    }
}
