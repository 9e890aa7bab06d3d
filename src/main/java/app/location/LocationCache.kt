/*
 * Holds the user-selected location as a process-wide singleton. It is kept in memory and persisted
 * as JSON in SharedPreferences under one key, which is read lazily on the first request.
 */
package app.location

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.LocationBean

class LocationCache {

    private var location: LocationBean? = null
    fun getLocation(): LocationBean? {
        // The stored value is read only while memory holds nothing. If nothing is stored, the
        // result stays null and the next call reads storage again.
        if (location == null) {
            val json =  SPUtils.getInstance().getString("user_location_by_select")
            location = if (TextUtils.isEmpty(json)) null else {
                GsonUtils.fromJson(json, LocationBean::class.java)
            }
        }
        return location
    }

    /**
     * The in-memory copy is replaced before the JSON is written, so later reads return the new
     * bean at once.
     */
    @Synchronized
    fun saveLocation(bean: LocationBean) {
        location = bean
        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put("user_location_by_select", json)
    }


    companion object {
        private var instance: LocationCache? = null
        /**
         * Creation is double-checked: a fast unlocked read, then a second check under the class
         * lock so that only one instance is created.
         */
        fun getInstance(): LocationCache {
            instance?.let {
                return it
            }
            synchronized(LocationCache::class.java) {
                instance?.let {
                    return it
                }
                LocationCache().also { instance = it }
            }
            return instance!!
        }
    }
}
