/*
 * Swaps the arguments so that larger values sort first, and reversing it yields NaturalOrder.
 */
package comparison

/**
 * 自定义的逆序比较器
 */
object ReverseOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
