package app.media

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money as shown in the store screens: two decimals, e.g. 20.0 -> "20.00".
 */
object PriceFormatter {
    fun formatPrice(price: Double): String =
        BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
