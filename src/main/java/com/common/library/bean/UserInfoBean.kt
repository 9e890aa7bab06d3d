/*
 * User record whose data-class equals, copy and toString cover only id, is_register and token, not
 * the mutable body fields.
 */
package com.common.library.bean

import android.text.TextUtils

data class UserInfoBean(val id: String?, var is_register: Int, val token: String) {
    var cret_id: String? = null
    var valid_time: String? = null
    var name: String? = null
    var nickname: String? = ""
    var headimg: String? = ""
    var sex: Int = 0
    var birthdate: String? = ""
    var qrcode: String? = ""
    var phone: String = ""
    var status: Int = 0
    var cloud_id: String? = null
    var cloud_token: String? = null
    /**
     * True only when name and cret_id are both non-null and non-empty.
     */
    fun isRealAuth(): Boolean {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(cret_id)
    }

}
