/*
 * Carries a single url string, which toString prints as InviteBean(url=...).
 */
package com.cq.jd.mine.bean

data class InviteBean(
    val url: String
) {
    override fun toString(): String {
        return "InviteBean(url=$url)"
    }
}
