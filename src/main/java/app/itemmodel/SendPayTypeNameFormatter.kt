/*
 * Gives a send pay type bean's payment_type as its picker label.
 */
package app.itemmodel

import com.cq.jd.pay.net.model.SendPayTypeBean

object SendPayTypeNameFormatter : (SendPayTypeBean) -> String {
    override fun invoke(item: SendPayTypeBean) = item.payment_type
}
