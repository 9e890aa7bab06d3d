/*
 * Declares what a select expression offers its clauses: trying to select, two atomic attempts that
 * take descriptors, a selected flag, the continuation that receives the result, disposing a handle
 * on completion, and resuming with an exception.
 */
package select

import gj.f1_2
import kotlin.coroutines.Continuation
import lj.b_2
import lj.r_2

public interface SelectInstance<in R> {

    public fun trySelect(): Boolean

    public fun performAtomicTrySelect(desc: r_2.c_2): Any?

    public fun performAtomicIfNotSelected(desc: b_2): Any?

    /** Returns `true` if this select was already selected. */
    public val isSelected: Boolean

    public val completion: Continuation<R>

    public fun disposeOnCompletion(disposableHandle: f1_2)

    public fun resumeWithException(exception: Throwable)
}
