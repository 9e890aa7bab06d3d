/*
 * Holds one deal record exactly as its fields arrive: merchant, goods, evaluations, payment
 * options, prices, status and validity dates. Two helpers turn the date, week and time fields into
 * display text, and toString prints only a chosen subset.
 */
package com.cq.jd.offline.entities

import android.text.TextUtils
import com.common.library.bean.PayTypeBean

data class GpBean(
    val cover: String,
    val create_at: String,
    val deleted: Int,
    val deleted_at: String,
    val end_at: String,
    val goods: MutableList<GbGoodInfo?>,
    val id: Int,
    val merchant_id: Int,
    val merchant_head_pic: String,
    val merchant_title: String,// 商家名称
    val merchant: ShopDetailBean,
    val evaluate: MutableList<EvaluateBean?>?,
    val evaluate_count: Int,
    val payment: MutableList<String?>,
    val payment_label: List<PayTypeBean?>,
    val price: String,
    val price_total: String,
    val reason: String,// 拒绝原因
    val refund: String,
    val sales_volume: String,
    val slider: MutableList<String>,
    val start_at: String,
    val start_end_date: String,
    val start_end_date_label: String,

    val start_end_time: MutableList<String>,
    val start_end_time_label: String,
    val start_end_week: MutableList<String>,
    val start_end_week_label: MutableList<String>,

    val status: Int,// 状态
    val status_label: String,// 状态文案
    val stock_volume: Int,
    val subheading: String,
    val title: String,
    val update_at: String,
    val update_count: Int,// 更新次数
    val use_rules: String,//文案
) {

    fun inviteTime() = start_end_date_label

    /**
     * Builds the usage-time text by joining week labels with commas and time ranges with 和, then
     * putting the times in parentheses after the weeks; for example, weeks [Mon, Tue] and times
     * [9-12, 14-18] give "Mon,Tue(9-12和14-18)". If either list is empty, the other's text is
     * returned alone, so two empty lists give an empty string.
     */
    fun useTime(): String {
        val join = (start_end_week_label ?: emptyList()).joinToString(",") { it }
        val join2 = (start_end_time ?: emptyList()).joinToString("和") { it }
        return if (TextUtils.isEmpty(join)) {
            join2
        } else {
            if (TextUtils.isEmpty(join2)) {
                join
            } else {
                "$join($join2)"
            }
        }
    }


    /**
     * Replaces the generated data-class string with a short summary of ids, price, status, title,
     * reason and rules, leaving out every list and nested bean.
     */
    override fun toString(): String {
        return "GpBean(cover='$cover', id=$id, merchant_id=$merchant_id, price=$price, reason='$reason', status=$status, status_label='$status_label', title='$title', use_rules='$use_rules')"
    }

}
