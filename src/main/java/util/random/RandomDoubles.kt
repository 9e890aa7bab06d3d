package util.random

/**
 * 将高位与低位拼接后除以2^53得到[Double]
 */
internal fun nextDoubleFromBits(highBits: Int, lowBits: Int): Double =
        (((highBits.toLong()) shl 27) + lowBits) / 9.007199254740992E15
