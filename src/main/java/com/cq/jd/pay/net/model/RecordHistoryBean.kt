/*
 * Holds one payment record row for a sectioned, multi-type list. The constructor carries the
 * record data, while isTitle, key, index and total are mutable list state set after construction,
 * and itemType is derived from isTitle.
 */
package com.cq.jd.pay.net.model

import android.text.SpannableString
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTyped
import app.itemmodel.SectionItem
import app.media.PriceFormatUtils
import java.io.Serializable

data class RecordHistoryBean(
    val center_id: String? = null,
    val create_at: String? = "",
    val end_at: String? = "",
    val id: String? = null,
    val merchant: RecordMerchant? = null,
    val merchant_id: String? = null,
    val payment_code: String? = "",
    val payment_type: String? = "",
    val quantity: Double = 0.0,
    val remainder_quantity: String? = null,
    val status: Int = 0,
    val use_quantity: String? = null,
    val user_id: String? = null,
) : SectionItem,ItemTyped,Serializable {

    override var isTitle: Boolean = false

    override val itemType: Int get() {
        // Title rows report type 1 and ordinary records report 0, so a multi-type list can pick a
        // layout for each row.
        return if (isTitle) 1 else 0
    }

    var index = 0
    var total = "0"
    override var key: String = ""

    val moneyStr: CharSequence
        get() {
            // For a quantity of 12.0 this yields "￥12.0", because Double formatting keeps the
            // decimal part.
            val string = "￥${quantity}"
            // Shrink the currency sign (first character) to 75% of the text size
            val spannable: SpannableString = PriceFormatUtils.relativeSizeSpan(string, 0, 1, 0.75f)
            return spannable
        }

    /**
     * Written by hand so the body properties, which the generated equals and hashCode ignore,
     * still show up in logs.
     */
    override fun toString(): String {
        return "RecordHistoryBean(center_id=$center_id, create_at=$create_at, end_at=$end_at, id=$id, " +
            "merchant=$merchant, merchant_id=$merchant_id, payment_code=$payment_code, " +
            "payment_type=$payment_type, quantity=$quantity, remainder_quantity=$remainder_quantity, " +
            "status=$status, use_quantity=$use_quantity, user_id=$user_id, total='$total', " +
            "isTitle=$isTitle, key='$key', itemType=${itemType}, index=$index)"
    }
}
