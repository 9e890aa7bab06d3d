package coroutine

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A set of elements indexed by key, where each Element acts as a context holding only itself. plus
 * folds the right-hand context into the left, one element at a time, and each element replaces any
 * existing element with the same key.
 */
public interface CoroutineContext {
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    public fun <E : Element> get(key: Key<E>): E?

    public fun minusKey(key: Key<*>): CoroutineContext

    public fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold(this) { acc: CoroutineContext, element: Element ->
                // 先去掉同 key 的旧元素，再把拦截器（若有）始终放在最后
                val removed = acc.minusKey(element.key)
                // If removing the same-key element empties the accumulator, the new element is the
                // whole result, and no wrapper is built.
                if (removed === EmptyCoroutineContext) element else {
                    val interceptor = removed.get(ContinuationInterceptor)
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // Example: for a context [A, I] with interceptor I, adding B gives removed
                        // = [A, I] and left = A, so the result is ((A, B), I), with the
                        // interceptor still outermost.
                        if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
                        else CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }

    public interface Key<E : Element>

    public interface Element : CoroutineContext {
        public val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        /**
         * A single element removes itself only for its own key; any other key leaves it in place.
         */
        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }
}
