/*
 * Reads typed values by key from the private "app_prefs" file, fetching the file from the given
 * context on each call.
 */
package prefs

import android.content.Context

/**
 * The app's stored settings (one SharedPreferences file).
 */
object MediaPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, defaultValue: Int): Int = prefs(context).getInt(key, defaultValue)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}
