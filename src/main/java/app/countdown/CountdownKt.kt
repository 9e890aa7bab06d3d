/*
 * Splits the time left before a millisecond deadline into zero-padded hours, minutes and seconds,
 * returning null once less than one whole second remains. Hours are not wrapped at 24.
 */
package app.countdown

/**
 * 格式化倒计时，根据结束时间毫秒数
 * @param endTimeMillis 结束时间的毫秒时间戳
 * @return String数组，元素为[小时, 分钟, 秒]，格式为"00"、"01"等
 */
fun formatCountdown(endTimeMillis: Long): Array<String>? {
    val currentTimeMillis = System.currentTimeMillis()
    val remainingTimeMillis = endTimeMillis - currentTimeMillis

    // 计算剩余秒数
    val remainingSeconds = remainingTimeMillis / 1000

    // 如果已经过了结束时间，返回null
    if (remainingSeconds <= 0) {
        return null
    }

    // 计算小时数
    val hour = remainingSeconds % 3600
    // E.g. 3725 s: 125 s past the whole hours gives 1 hour, then 2 minutes and 5 seconds, so the
    // result is "01", "02", "05".
    var left = remainingSeconds - hour
    val hours = left / 3600

    // 计算剩余秒数
    val second = hour % 60
    left = hour - second
    val minutes = left / 60

    return arrayOf(
        formatTimeUnit(hours),
        formatTimeUnit(minutes),
        formatTimeUnit(second)
    )
}

// 辅助函数，格式化单个时间单位
private fun formatTimeUnit(value: Long): String {
    return if (value < 10) "0$value" else "$value"
}
