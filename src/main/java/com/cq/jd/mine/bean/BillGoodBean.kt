package com.cq.jd.mine.bean

/**
 * Unlike the detail bean, all three fields here are declared non-null.
 */
data class BillGoodBean(val title: String, val image: String, val difference: String)
