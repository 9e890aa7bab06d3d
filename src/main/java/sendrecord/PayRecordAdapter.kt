/*
 * Shows a list of payment records interleaved with month header rows, such as the list
 * SendRecordSource builds. View type 1 is bound as a header showing its month key and total. View
 * type 0 is bound as a record showing merchant, time, amount, payment type and avatar. A shared
 * DiffUtil callback decides row identity and change.
 */
package sendrecord

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.adapter.ItemTypeAdapter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.RecordHistoryBean

class PayRecordAdapter : ItemTypeAdapter<RecordHistoryBean, BaseViewHolder>(object :
    DiffUtil.ItemCallback<RecordHistoryBean>() {
    /**
     * Identity depends on the old item's kind: headers match by month key and records by id, so a
     * header whose total changes still counts as the same row.
     */
    override fun areItemsTheSame(oldItem: RecordHistoryBean, newItem: RecordHistoryBean): Boolean {
        return if (oldItem.isTitle) {
            oldItem.key == newItem.key
        } else {
            oldItem.id == newItem.id
        }
    }

    override fun areContentsTheSame(
        oldItem: RecordHistoryBean,
        newItem: RecordHistoryBean
    ): Boolean {
        // Contents are compared through their toString output, so any field that output includes
        // triggers a rebind when it changes.
        return oldItem.toString() == newItem.toString()
    }


}) {
    init {
        addItemType2(0, R.layout.item_pay_record)
        addItemType2(1, R.layout.item_pay_record_title)
    }

    override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            LogUtils.e("item$it")
            // Header rows show the month key, and the month total prefixed with the earnings
            // label.
            if (getItemViewType(position) == 1) {
                helper.setText(R.id.title_date, it.key)
                    .setText(R.id.title_total, "获得¥" + it.total)
            } else {
                helper.setText(R.id.item_pay_record_merchant_name, it.merchant?.title)
                    .setText(R.id.item_pay_record_merchant_time, it.create_at)
                    .setText(R.id.item_pay_record_merchant_amount, it.quantity.toString())
                    .setText(R.id.item_pay_record_payment_type, it.payment_type)
                helper.getView<ImageView>(R.id.item_pay_record_merchant_avatar)
                    .loadImageUrl(it.merchant?.head_pic)
            }

        }

    }
}
