/*
 * Shows a paged list of payment records split into month sections, with filters for payment type
 * and month. The sectioned adapter renders title rows with a month key and total, and record rows
 * with merchant, time, amount and type. Pages of 20 records come from getPaymentRecords using the
 * current filters and are grouped by month along with the previous page's last item. Both filters
 * are local vars captured by the page loader, so each picker stores its new value before calling
 * refresh.
 */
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

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.itemmodel.sectionAdapter
import app.itemmodel.bindLoadState
import app.itemmodel.bindRefresh
import app.itemmodel.hasData
import app.itemmodel.showMonthPicker
import app.itemmodel.showPayTypePicker
import app.itemmodel.pagingStart

import app.payment.service.PaymentNetwork
import app.payment.service.net

import kotlinx.coroutines.flow.mapNotNull

import pay.user.groupPaymentsByMonth

@Route(path = "/pay/record_list")
class PayRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_record)
        findViewById<TextView>(R.id.tool_titleView)!!.text = "转账记录"
        findViewById<View>(R.id.tool_btn_back)!!.setSafeClickListener { onBackPressed() }

        // Both filters start null, so the first load sends null for the month and the type.
        var paymentType: ResPayTypeModel? = null
        var createAtFormat: String? = null
        // The first layout is used for record rows and the second for month title rows.
        val paging = sectionAdapter<ResPaymentRecordModel>(R.layout.item_pay_record, R.layout.item_pay_record_title) {
            ifTitle {
                setText(R.id.title_date, key)
                setText(R.id.title_total, "当前记录合计 ${total}")
            }
            ifNotTitle {
                setText(R.id.item_pay_record_merchant_name, merchant?.title)
                setText(R.id.item_pay_record_merchant_time, paymentAt)
                loadImage(R.id.item_pay_record_merchant_avatar, merchant?.headPic)
                setText(R.id.item_pay_record_merchant_amount, paymentAmount)
                // this.paymentType is the record's own field, not the local filter var of the same
                // name.
                setText(R.id.item_pay_record_payment_type, this.paymentType)
            }
            // Opens the detail screen with the tapped record passed as the "item" extra.
            setItemClickListener {
                startActivity(
                    Intent(
                        this@PayRecordActivity,
                        PayRecordDetailActivity::class.java
                    ).putExtra(
                        "item",
                        item
                    )
                )
            }
        }.bindLoadState(findViewById<RecyclerView>(R.id.pay_record_rv)!!, findViewById<View>(R.id.pay_record_empty)!!).bindRefresh(findViewById<SwipeRefreshLayout>(R.id.pay_record_swipe)!!).pagingStart(this) { page, lastItem ->
            PaymentNetwork.service.getPaymentRecords(
                page,
                20,
                createAtFormat,
                paymentType?.type
            ).hasData()?.groupPaymentsByMonth(lastItem)
        }

        // The type filter's click listener is set only once the type list arrives, so tapping it
        // earlier does nothing.
        PaymentNetwork.service.getPayTypes()
            .mapNotNull { it.responseData?.toList() }
            .net()
            .subLogin {
                findViewById<TextView>(R.id.pay_record_type)!!.setSafeClickListener {
                    this@PayRecordActivity.showPayTypePicker(
                        this@subLogin,
                        paymentType
                    ) {
                        // The filter is set before refresh so the reload already uses the new
                        // type.
                        paymentType = it
                        paging.refresh()
                        findViewById<TextView>(R.id.pay_record_type)!!.text = it.name
                    }
                }
            }

        findViewById<TextView>(R.id.tvDateTime)!!.setSafeClickListener {
            this@PayRecordActivity.showMonthPicker("2020-01", createAtFormat) {
                // The new month is stored before refresh so the reload already uses it.
                createAtFormat = it
                paging.refresh()
                findViewById<TextView>(R.id.tvDateTime)!!.text = it
            }
        }
    }
}
