/*
 * Hands out increasing long ids from a volatile counter that a shared field updater increments
 * atomically, so concurrent calls each get a distinct id.
 */
package select

import java.util.concurrent.atomic.AtomicLongFieldUpdater

internal class SelectIdGenerator {
    @Volatile
    private var number: Long = 1

    fun nextId(): Long {
        // The counter starts at 1, so the first id returned is 2.
        return updater.incrementAndGet(this)
    }

    companion object {
        /**
         * The updater finds the field by the name "number", so renaming that field breaks it at
         * runtime.
         */
        private val updater = AtomicLongFieldUpdater.newUpdater(
            SelectIdGenerator::class.java,
            "number"
        )
    }

}
