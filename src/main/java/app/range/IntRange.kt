/*
 * A closed Int range built on a step-one progression, which reports the progression's first and
 * last as its bounds.
 */
package app.range

public class IntRange(start: Int, endInclusive: Int) :
    IntProgression(start, endInclusive, 1), BoundedRange<Int> {

    companion object {
        /** An empty range of values of type Int.  */
        public val EMPTY: IntRange = IntRange(1, 0)
    }

    override val start: Int
        get() = first

    override val endInclusive: Int
        get() = last

    /**
     * All empty ranges are equal, so IntRange(5, 3) equals EMPTY, which is (1, 0).
     */
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    /**
     * Every empty range hashes to -1, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * first + last
    }

    /**
     * Both ends are inclusive.
     */
    fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"
}
