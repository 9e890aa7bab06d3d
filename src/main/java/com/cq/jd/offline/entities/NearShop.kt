/*
 * Holds one nearby shop record as a data class. Values that look numeric, such as distance,
 * average, sales_volume, lat and lng, are kept as strings, while evaluate_score is a Double and
 * classify may be null.
 */
package com.cq.jd.offline.entities

data class NearShop(
    val id: Int,
    val adcode: String,
    val address: String,
    val area: String,
    val average: String,
    val city: String,
    val contacts_name: String,
    val contacts_order_phone: String,
    val contacts_phone: String,
    val disable: Int,
    val distance: String,
    val environment_pic: List<String>,
    val evaluate_bad: Int,
    val evaluate_praise: Int,
    val evaluate_score: Double,
    val head_pic: String,
    val lat: String,
    val lng: String,
    val logo: String,
    val province: String,
    val return_goods: Int,
    val sales_volume: String,
    val sort: Int,
    val status: Int,
    val street: String,
    val title: String,
    val classify: MutableList<ClassifyBean>?,
    val weight: Int,
) {
    /**
     * Prints only eight properties, so phones, address, coordinates and classify never reach logs.
     * The generated equals and hashCode still compare all properties.
     */
    override fun toString(): String {
        return "NearShop(id=$id, average='$average', distance='$distance', evaluate_score=$evaluate_score, head_pic='$head_pic', logo='$logo', title='$title', sales_volume='${sales_volume}')"
    }
}
