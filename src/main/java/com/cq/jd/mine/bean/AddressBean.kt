/*
 * Holds one address record whose field names mirror the server's keys, and is Serializable so it
 * can be passed between screens in extras. isShowDefault turns the numeric default flag into a
 * boolean for display.
 */
package com.cq.jd.mine.bean

import java.io.Serializable

data class AddressBean(
    val adcode: Int,
    val address: String,
    val address_name: String,
    val city: String,
    val citycode: Int,
    val country: String,
    val createtime: String,
    val default: Int,
    val deletetime: Any,
    val district: String,
    val formatted_address: String,
    val id: Int,
    val location: String,
    val mobile: String,
    val name: String,
    val province: String,
    val province_code: Int,
    val status: String,
    val street: String,
    val updatetime: String,
    val user_id: Long
) : Serializable{
    /**
     * True only when default equals 1; 0 or any other value gives false.
     */
    val isShowDefault:Boolean
        get() = default == 1
}
