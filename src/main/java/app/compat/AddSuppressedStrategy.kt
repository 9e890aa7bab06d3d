/*
 * Records a suppressed exception with the system Throwable.addSuppressed when the platform level
 * allows, otherwise with the inherited ThrowableSupport version; BuildVersion reads that level
 * once, by reflection.
 */
package app.compat

import app.util2.ThrowableSupport

/**
 * 类描述:API 19 及以上使用系统的 Throwable.addSuppressed
 */
open class AddSuppressedStrategy : ThrowableSupport() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    object BuildVersion {
        @JvmField
        val SDK_INT: Int?

        init {
            var sdkInt: Int? = null
            try {
                // Reflection lets this class load where android.os.Build is absent. Any failure,
                // or a non-positive value, leaves SDK_INT null.
                val field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                val fieldValue = field.get(null)
                if (fieldValue is Int) {
                    sdkInt = fieldValue
                }
            } catch (e: Throwable) {
                sdkInt = null
            }
            SDK_INT = if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }

    fun isAtLeastSdk(level: Int): Boolean {
        // A null level counts as new enough, so on a plain JVM the system addSuppressed is used.
        return BuildVersion.SDK_INT == null || BuildVersion.SDK_INT >= level
    }
}
