/*
 * Converts any object to a string-keyed map by a Gson round trip through JSON.
 */
package app.media

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

fun <T> T.toMap(): Map<String, Any?> {
    val json = GsonUtils.toJson(this)
    return GsonUtils.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
}
