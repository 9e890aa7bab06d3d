/*
 * Overrides emptiness with a supplied ordering, so a range with equal bounds counts as empty.
 */
package app.range

public interface HalfOpenRange<T : Comparable<T>> : BoundedRange<T> {
    fun lessThan(a: T, b: T): Boolean

    override fun isEmpty(): Boolean = !lessThan(start, endInclusive)
}
