package settings

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache on the settings screen: its size in megabytes ("1.5M") and clearing it (the
 * internal and the external cache directory).
 */
object CacheUtils {

    fun getCacheSize(context: Context): String {
        val bytes = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return String.format(Locale.US, "%.1fM", bytes / 1024f / 1024f)
    }

    fun clearAllCache(context: Context) {
        clear(context.cacheDir)
        clear(context.externalCacheDir)
    }

    private fun sizeOf(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Deletes what the directory holds, keeping the directory itself. */
    private fun clear(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
