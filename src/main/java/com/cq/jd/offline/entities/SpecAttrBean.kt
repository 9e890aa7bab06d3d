/*
 * Carries one spec attribute entry with every field, price and stock included, as a String; it is
 * Java-Serializable.
 */
package com.cq.jd.offline.entities

import java.io.Serializable

data class SpecAttrBean(
    val attribute_pic: String,
    val attribute_price: String,
    val goods_stock: String,
    val id: String,
    val spec_attribute: String,
    val spec_name: String,
    val status: String
) : Serializable
