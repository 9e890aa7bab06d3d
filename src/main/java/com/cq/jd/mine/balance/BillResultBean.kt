/*
 * Serializable name and amount pair that fills one summary total cell.
 */
package com.cq.jd.mine.balance

import java.io.Serializable

data class BillResultBean(val name: String, val number: String) : Serializable
