package util

/**
 * An amount string as the pay screen shows it, with two decimals ("12.5" -> "12.50"); a missing or
 * unparsable amount gives "0.00".
 */
fun convertPrice(price: String?): String = "%.2f".format(price?.toDoubleOrNull() ?: 0.0)
