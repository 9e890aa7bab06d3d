package com.cq.jd.mine.bean

/**
 * The paging counts are non-null, but the item list itself may be null.
 */
data class BiWRsBean(val current_page: Int, val data: List<BillItemBean>?, val last_page: Int, val per_page: Int, val total: Int)
