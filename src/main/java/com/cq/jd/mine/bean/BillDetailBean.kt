package com.cq.jd.mine.bean

import android.text.TextUtils

data class BillDetailBean(
    val shop_img: String?,
    val shop_name: String?,
    val score: String?,
    val integral_type: String?,
    val pay_types: String?,
    val user_id: String?,
    val money: String?,
    val pay_type: String?,
    val pay_state: String?,
    val transaction_type: String?,
    val createtime: String?,
    val order_no: String?,
    val trade_no: String?,
    val remark: String?,
    val title: String?,
    val goods_data: List<BillGoodBean>?
) {
    fun hasGood(): Boolean {
        // Returns true only if shop_img and shop_name are non-empty and goods_data has at least
        // one item; a null list counts as empty, so a named shop with null goods_data gives false.
        if (!TextUtils.isEmpty(shop_img) && !TextUtils.isEmpty(shop_name)
            && !(goods_data ?: listOf()).isEmpty()
        ) {
            return true
        }
        return false
    }
}
