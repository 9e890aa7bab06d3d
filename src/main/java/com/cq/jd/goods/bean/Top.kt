/*
 * Immutable data record whose reFundMark merges its two nullable note fields into one string.
 */
package com.cq.jd.goods.bean

data class Top(
    val express_type: String,
    val refund_content: String?,
    val id: Int,
    val images: List<String>,
    val price: String,
    val reason: String,
    val type: String,
    val updatetime: String,
    val service_sn: String,
    val remark: String?
) {
    fun reFundMark(): String {
        // Prefers remark, then refund_content; when both are null it returns an empty string.
        return remark ?: refund_content ?: ""
    }
}
