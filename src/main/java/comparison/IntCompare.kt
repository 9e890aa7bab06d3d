/*
 * Provides a null-tolerant comparison and a natural-order comparator. naturalComparator returns
 * the shared NaturalOrder object cast to T's type.
 */
package comparison

/**
 * 自定义比较函数以处理可空类型
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    return when {
        // The same reference compares equal, which includes both values being null.
        a === b -> 0
        // A null sorts before any value, for example compareNullable(null, 3) gives -1.
        a == null -> -1
        b == null -> 1
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

/**
 * 返回自然顺序比较器
 */
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> naturalComparator(): Comparator<T> {
    return NaturalOrder as Comparator<T>
}
