/*
 * Describes a range by its start and inclusive end; it is empty when start exceeds end.
 */
package app.range

public interface BoundedRange<T : Comparable<T>> {
    public val start: T

    public val endInclusive: T
    fun isEmpty(): Boolean {
        return !(start <= endInclusive)
    }
}
