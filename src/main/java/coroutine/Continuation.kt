package coroutine

/**
 * resumeWith hands a success value or a failure back to the suspended code.
 */
public interface Continuation<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}
