/*
 * Lets Room store a List<Goods> as one JSON string column, using Gson in both directions.
 */
package footprints

import androidx.room.TypeConverter
import com.cq.jd.history.bean.Goods

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

class GoodsListJson {
    private val gson = Gson()

    @TypeConverter
    fun toJson(list: List<Goods>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromJson(data: String): List<Goods> {
        // The TypeToken keeps the element type, so Gson builds Goods objects rather than generic
        // maps.
        val type = object : TypeToken<List<Goods>>() {}.type
        return gson.fromJson<List<Goods>>(data, type)
    }
}
