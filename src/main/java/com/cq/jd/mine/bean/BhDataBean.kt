package com.cq.jd.mine.bean

/**
 * All five fields are non-null strings; amount and time stay unparsed text.
 */
data class BhDataBean(val amount: String, val appid: String, val name: String, val phone: String, val time: String)
