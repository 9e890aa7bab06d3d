/*
 * Refund reason title with a check flag toggled in place.
 */
package com.cq.jd.offline.order.refund_apply

import java.io.Serializable

data class ReasonModel(val title: String, var check: Boolean): Serializable
