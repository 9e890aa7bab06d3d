/*
 * Holds filter settings, with time and moneyType as int codes and type as text; var fields let
 * callers change them in place.
 */
package com.cq.jd.mine.bean

data class FilterBean(
    var time: Int,
    var moneyType: Int,
    var type: String
) {
    override fun toString(): String {
        return "FilterBean(time=$time, moneyType=$moneyType, type=$type)"
    }
}
