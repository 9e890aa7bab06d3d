/*
 * Adds to a queued sender a callback that receives the element when the sender is removed from the
 * queue rather than delivered.
 */
package app.channel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.internal.callUndeliveredElement

internal class SendElementWithUndeliveredHandler<E>(
    element: E,
    continuation: CancellableContinuation<Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : SendElement<E>(element, continuation) {
    /**
     * The handler runs only when this call performed the removal, so a repeated remove returns
     * false and never hands the element over twice.
     */
    override fun remove(): Boolean {
        if (!super.remove()) return false
        callUndeliveredElement()
        return true
    }

    override fun callUndeliveredElement() {
        onUndeliveredElement.callUndeliveredElement(element, continuation.context)
    }
}
