/*
 * Reaches Throwable's suppressed-exception methods through reflection, looking them up once and
 * skipping them when they are absent, and supplies a random source. Both methods are open, so
 * subclasses can replace either one.
 */
package app.util2

import java.lang.reflect.Method
import kotlin.random.Random
import mi.m_2
import util.random.ThreadLocalRandom2

open class ThrowableSupport {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the lookup found no matching method.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    // Reflective handles to Throwable's suppressed-exception methods, null when not present.
    object SuppressedMethods {
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && m_2.z(it.parameterTypes) == Throwable::class.java }

        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }


    open fun createRandom(): Random = ThreadLocalRandom2()
}
