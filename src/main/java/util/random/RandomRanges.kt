/*
 * Shared helpers for the random classes: range checks that reject an empty half-open range with
 * one message, plus bit arithmetic for log base 2 and upper bits.
 */
package util.random

internal fun outOfRangeMessage(from: Any, until: Any): String =
        "Random range is empty: [$from, $until)."

/**
 * 检查对范围随机生成的范围是否是有效的
 */
internal fun checkRangeDouble(from: Double, until: Double) {
    // Equal bounds also fail: [3.0, 3.0) holds no value, and require throws
    // IllegalArgumentException with the range in the message.
    require(until > from) { outOfRangeMessage(from, until) }
}

/**
 * 检查对范围随机生成的范围是否是有效的
 */
internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { outOfRangeMessage(from, until) }
}

/**
 * 检查对范围随机生成的范围是否是有效的
 */
internal fun checkRangeLong(from: Long, until: Long) {
    // For takeUpperBits below, a JVM shift by 32 leaves the value unchanged, so the mask from
    // -bitCount shr 31 turns bitCount 0 into 0.
    require(until > from) { outOfRangeMessage(from, until) }
}

/**
 * 返回[value]以2为底的对数向下取整，[value]须为正数
 */
internal fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/**
 * 返回[value]最高的[bitCount]位
 * @note 0 <= [bitCount] <= 32
 */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
        (value ushr (32 - bitCount)) and (-bitCount shr 31)
