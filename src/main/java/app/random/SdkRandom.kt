/*
 * Supplies a Random that uses ThreadLocalRandomSource when the device SDK level is at least
 * Android N, and otherwise calls the parent strategy's createRandom. The SDK level is read by
 * reflection once, when SdkVersion is first used. If the level cannot be read or is not positive,
 * the check treats the device as new enough.
 */
package app.random

import android.os.Build
import app.compat.AddSuppressedStrategy
import kotlin.random.Random
import random.ThreadLocalRandomSource

open class SdkRandom : AddSuppressedStrategy() {
    object SdkVersion {
        // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
        @JvmField
        val sdkInt: Int? =
            try {
                val cls = Class.forName("android.os.Build\$VERSION")
                val field = cls.getField("SDK_INT")
                field.get(null) as? Int
            } catch (t: Throwable) {
                null
            }?.takeIf {
                it > 0
            }
    }

    private fun isSdkAtLeast(targetSdk: Int): Boolean {
        return SdkVersion.sdkInt?.let {
            it >= targetSdk
        } ?: true
    }

    override fun createRandom(): Random {
        return if (isSdkAtLeast(Build.VERSION_CODES.N)) {
            ThreadLocalRandomSource()
        } else {
            super.createRandom()
        }
    }
}
