package com.common.library.util

import java.math.BigDecimal

/**
 * Exact decimal arithmetic for amounts (prices come as text): the sum or product is worked out
 * with BigDecimal, so "0.1" + "0.2" gives 0.3 rather than 0.30000000000000004.
 */
object DoubleUtil {

    /** v1 plus the amount written in v2, e.g. add(25.0, "12.50") = 37.5. */
    fun add(v1: Double, v2: String): Double = BigDecimal(v1.toString()).add(BigDecimal(v2)).toDouble()

    /** The sum of two amounts written as text, e.g. add("12.50", "7.5") = "20.00". */
    fun add(v1: String, v2: String): String = BigDecimal(v1).add(BigDecimal(v2)).toPlainString()

    /** The product of two amounts written as text, e.g. mul("12.50", "2") = "25.00". */
    fun mul(v1: String, v2: String): String = BigDecimal(v1).multiply(BigDecimal(v2)).toPlainString()
}
