/*
 * Holds a place's administrative parts and coordinates, is Serializable for Java serialization,
 * and builds a display address from its parts.
 */
package com.common.library.bean

import android.text.TextUtils
import java.io.Serializable

data class LocationBean(
    val address: String = "",
    val areaStat: Int = -1,
    val city: String,
    val cityCode: String,
    val district: String,
    val province: String,
    val street: String,
    val town: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    var distance: String = ""
):Serializable {
    /**
     * Returns address when non-empty; otherwise it joins province, city, district and street with
     * no separator and skips empty parts, so province "A", empty city and district "C" give "AC".
     * Town is never added, and all-empty parts give "".
     */
    fun getShowAddress(): String {
        if (!TextUtils.isEmpty(address)) {
            return address
        }
        var showAd = ""
        if (!TextUtils.isEmpty(province)) {
            showAd += province
        }
        if (!TextUtils.isEmpty(city)) {
            showAd += city
        }
        if (!TextUtils.isEmpty(district)) {
            showAd += district
        }
        if (!TextUtils.isEmpty(street)) {
            showAd += street
        }
        return showAd
    }

    /**
     * Leaves out areaStat, street and town.
     */
    override fun toString(): String {
        return "LocationBean(address='$address', city='$city', cityCode='$cityCode', district='$district', province='$province', latitude=$latitude, longitude=$longitude, name='$name', distance='$distance')"
    }
}
