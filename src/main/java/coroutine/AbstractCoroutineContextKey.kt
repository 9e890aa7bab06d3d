package coroutine

/**
 * Key for an element subtype: topmostKey walks the baseKey chain to its root, so isSubKeyOf
 * matches this key or that root, and tryCast applies the supplied safe cast.
 */
public abstract class AbstractCoroutineContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
    ) : CoroutineContext.Key<E> {
    private val topmostKey = if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topmostKey else baseKey

    public fun isSubKeyOf(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
    public fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)
}
