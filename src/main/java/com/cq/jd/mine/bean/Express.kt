/*
 * Holds a record of bank card, identity and contact details as strings, with city the only
 * nullable field.
 */
package com.cq.jd.mine.bean

data class Express(
    val bank_name: String,
    val bank_zhi: String,
    val car_id: String,
    val card_id: String,
    val city: String?,
    val cret_id: String,
    val id: String,
    val member_id: String,
    val phone: String,
    val state: String,
    val time: String,
    val token_no: String,
    val update_time: String,
    val user_id: String,
    val user_name: String
) {
    /**
     * Gives the same text as the generated data class toString, listing all fifteen properties in
     * declaration order.
     */
    override fun toString(): String {
        return "Express(bank_name=$bank_name, bank_zhi=$bank_zhi, car_id=$car_id, card_id=$card_id, city=$city, cret_id=$cret_id, id=$id, member_id=$member_id, phone=$phone, state=$state, time=$time, token_no=$token_no, update_time=$update_time, user_id=$user_id, user_name=$user_name)"
    }
}
