/*
 * Wraps a response with a message, a nullable list of MproxyBean entries and nullable tips.
 */
package com.cq.jd.mine.bean

data class MbsBean(
    val msg: String,
    val data: List<MproxyBean>?,
    val tips: String?
) {
    override fun toString(): String {
        return "MbsBean(msg=$msg, data=$data, tips=$tips)"
    }
}
