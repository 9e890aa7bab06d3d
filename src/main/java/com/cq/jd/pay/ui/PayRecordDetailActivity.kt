/*
 * Shows the details of one payment record passed in through the intent, and finishes at once when
 * no usable record is there. The record is read lazily from the intent on first use in initWidget,
 * which copies its merchant, amount, order, time and type fields into the bound views. Refund rows
 * are shown only for one status value, and each asset giver in the record is inflated as its own
 * row view. There is no view model and loadData does nothing, so the screen depends only on the
 * intent.
 */
package com.cq.jd.pay.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.AssetGiver
import com.cq.jd.pay.net.model.ResPaymentRecordModel
import pay.databinding.ItemGiverBinding
import pay.databinding.PayItemBinding
import app.media.PriceFormatUtils
import app.viewmodel3.BaseViewModel

/**
 * 支付记录详情
 */
class PayRecordDetailActivity : BaseViewActivity<PayItemBinding>(R.layout.activity_pay_record_detail) {

    /**
     * Read on first access, which happens in initWidget once the intent is available; the safe
     * cast gives null when the extra is missing or has another type.
     */
    private val recordLazy = lazy {
        intent.getParcelableExtra<Parcelable>("item") as? ResPaymentRecordModel
    }
    private val record get() = recordLazy.value

    /**
     * Inflates with a null parent and no attach, so the caller gives the layout params when it
     * adds the view.
     */
    private fun createGiverView(giver: AssetGiver): View {
        val giverBinding = DataBindingUtil.inflate<ItemGiverBinding>(
            layoutInflater,
            R.layout.pay_item_give_view,
            null,
            false
        )
        // The lifecycle owner lets LiveData used by the row layout update while this activity is
        // alive.
        giverBinding.lifecycleOwner = this
        giverBinding.giver = giver
        return giverBinding.root
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // also returns the record itself, so finish runs only when the record is null.
        record?.also { record ->
            val binding = mDataBinding
            binding.avatar.loadImageUrl(record.merchant?.headPic)
            binding.name.text = record.merchant?.title
            /**
             * The currency sign and amount form one string; the span from 0 to 1 scales the sign
             * alone to 0.75 of the text size. A null amount gives just the sign.
             */
            binding.amount.text = PriceFormatUtils.relativeSizeSpan("￥${record.paymentAmount.orEmpty()}",0,1,0.75f)
            binding.no.text = record.orderNo
            binding.note.text = record.paymentRemark
            binding.time.text = record.paymentAt
            binding.timeRefund.text = record.refundAt
            binding.typeText.text = record.paymentType
            /**
             * Status 3 is the only value that shows the three refund views; any other value hides
             * them.
             */
            val refund = record.status == 3
            binding.refundLayout.visibility = if (refund) View.VISIBLE else View.GONE
            binding.refundLine.visibility = if (refund) View.VISIBLE else View.GONE
            binding.refundTitle.visibility = if (refund) View.VISIBLE else View.GONE

            val list = record.assetGive ?: emptyList()
            binding.root.removeAllViews()
            binding.root.visibility = if (list.isEmpty()){View.GONE}else View.VISIBLE
            for (giver in list) {
                // One row per giver, in list order, full width and wrapped to its content height.
                binding.root.addView(createGiverView(giver), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        } ?: finish()
    }
    override fun isStatusBarDarkFont() = true

    override fun loadData() {

    }

    override val baseViewModel: BaseViewModel?
        get() = null

}
