/*
 * Formats an asset as its payment name, adding ¥ and its money only for the listed payment codes.
 */
package app.itemmodel

import com.common.library.PayType
import com.cq.jd.pay.net.model.Asset

object AssetNameFormatter : (Asset) -> String {
    override fun invoke(item: Asset) = "${item.paymentName} ${if (item.paymentCode in arrayOf(PayType.BALANCE.type, PayType.SCORE.type, "offline_integral", "barter", "ordinary", "red_packet")) "¥${item.money}" else ""}"
}
