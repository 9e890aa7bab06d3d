/*
 * Describes one account entry: a numeric user_type with its text name, plus status text and
 * company name.
 */
package com.cq.jd.mine.bean

data class MproxyBean(
    val accout: String,
    val accout_status_text: String,
    val name: String,
    val user_type: Int,
    val id: String,
    val user_type_name: String,
    val company_name: String
) {
    /**
     * Matches the generated data class format, listing all seven properties in order.
     */
    override fun toString(): String {
        return "MproxyBean(accout=$accout, accout_status_text=$accout_status_text, name=$name, user_type=$user_type, id=$id, user_type_name=$user_type_name, company_name=$company_name)"
    }
}
