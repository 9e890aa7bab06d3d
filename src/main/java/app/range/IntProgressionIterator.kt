/*
 * Yields ints from first toward end by step, returning the end value exactly once and then
 * stopping.
 */
package app.range

class IntProgressionIterator(first: Int, private val end: Int, private val step: Int) :
    IntIterator() {
    private var hasNext: Boolean = if (step > 0) first <= end else first >= end

    private var next = if (hasNext) {
        first
    } else {
        end
    }

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next = step + value
        }
        return value
    }
}
