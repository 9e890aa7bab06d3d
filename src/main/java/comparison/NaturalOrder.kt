/*
 * Compares two values by their own compareTo, and reversing it yields ReverseOrder.
 */
package comparison

// 自定义的自然顺序比较器
object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
