/*
 * Carries a payment code and payment type as non-null strings.
 */
package com.cq.jd.pay.net.model

data class SendPayTypeBean(val payment_code: String, val payment_type: String)
