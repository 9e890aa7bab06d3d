/*
 * Holds one entry as a numeric id, a code, a name and a short name.
 */
package com.cq.jd.goods.bean

data class LogBean(
    val id: Int,
    val code: String,
    val name: String,
    val short_name: String
) {
    /**
     * Builds text like the generated form but puts single quotes around each string.
     */
    override fun toString(): String {
        return "LogBean(id=$id, code='$code', name='$name', short_name='$short_name')"
    }
}
