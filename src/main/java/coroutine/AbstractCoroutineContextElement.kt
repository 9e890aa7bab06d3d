package coroutine

/**
 * Base element class that keeps the key passed to its constructor.
 */
public abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
