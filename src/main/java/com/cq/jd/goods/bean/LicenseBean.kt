/*
 * Holds one shop certificate record; being Serializable, it can be put whole into a Bundle or
 * Intent.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

data class LicenseBean(
    val certificate_code: String,
    val certificate_name: String,
    val certificate_validity_end_image: String,
    val certificate_validity_start_imag: String,
    val id: Int,
    val qualification_license_image: String,
    val shop_id: Int
):Serializable{
    /**
     * Returns the end-image field as it stands; nothing is parsed or formatted.
     */
    fun inviteTime(): String {
        return certificate_validity_end_image
    }
}
