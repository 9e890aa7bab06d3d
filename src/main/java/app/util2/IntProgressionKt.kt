/*
 * Finds the last value an integer progression from start reaches without passing end.
 */
package app.util2

internal fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

internal fun progressionLast(start: Int, end: Int, step: Int): Int {
    return when {
        // Example: start 1, end 10, step 4 gives differenceModulo 1, so the last value is 9 (1, 5,
        // 9).
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if(mod >= 0) mod else mod  + b
}
