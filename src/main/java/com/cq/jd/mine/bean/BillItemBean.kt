/*
 * Holds one bill record, with every field, money and amount included, kept as a string.
 */
package com.cq.jd.mine.bean

data class BillItemBean(
    val createtime: String,
    val money: String,
    val amount: String,
    val notes: String,
    val state: String,
    val title: String,
    val type: String,
    val order_id: String,
    val id: String,
    val order_on: String
) {
    /**
     * Overrides the data class default and prints only some fields; amount, type and order_on are
     * left out.
     */
    override fun toString(): String {
        return "BillItemBean(createtime='$createtime', money=$money, notes='$notes', state='$state', title='$title', order_id='$id')"
    }
}
