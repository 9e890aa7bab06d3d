package coroutine

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Context element that wraps continuations, for example to dispatch them, and that is looked up
 * under its companion Key. Its get and minusKey overrides also accept polymorphic keys, so a
 * subtype key can find or remove this element.
 */
public interface ContinuationInterceptor : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    // 多态 key：只要本拦截器的 key 属于该 key 的子 key，就按其类型转换结果返回
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // The key's cast is the final check, so an element of the wrong subtype yields null
            // even when the key chain matches.
            return if (key.isSubKeyOf(this.key)) key.tryCast(this) as? E else null
        }
        return if(ContinuationInterceptor === key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // The element is removed only when the key descends from this element's key and the
            // cast succeeds; otherwise the context is returned unchanged.
            return if (key.isSubKeyOf(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }
        // Plain keys match only the companion Key, compared by identity.
        return if(ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
