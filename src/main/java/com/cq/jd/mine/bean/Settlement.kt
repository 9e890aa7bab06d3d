/*
 * Holds one settlement record: the bank card, bank, holder certificate, province and area, plus
 * its status and timestamps, with most values kept as strings.
 */
package com.cq.jd.mine.bean

/**
 * Six fields are typed Any, so callers must cast or check their type before using them as text.
 */
data class Settlement(
    val area_code: String,
    val area_name: String,
    val bank_acct_type: String,
    val bank_code: String,
    val bank_name: String,
    val card_id: String,
    val card_name: String,
    val cert_begin_date: String,
    val cert_end_date: Any,
    val cert_id: String,
    val cert_type: String,
    val createtime: String,
    val deletetime: Any,
    val expiration: Any,
    val id: String,
    val is_vip: String,
    val member_id: String,
    val order_id: String,
    val prov_code: String,
    val prov_name: String,
    val reason: Any,
    val settlement_id: String,
    val status: String,
    val tel_no: String,
    val token_no: Any,
    val updatetime: String,
    val user_id: String,
    val vip_code: Any
)
