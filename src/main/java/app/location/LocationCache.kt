package app.location

import android.text.TextUtils
import com.blankj.utilcode.util.m_2
import com.blankj.utilcode.util.z_2
import com.common.library.bean.LocationBean

class LocationCache {

    private var location: LocationBean? = null
    fun getLocation(): LocationBean? {
        // Loaded from storage only while nothing is held in memory; an empty stored value keeps it
        // null, so the next call reads storage again.
        if (location == null) {
            val json =  z_2.c().f("user_location_by_select")
            location = if (TextUtils.isEmpty(json)) null else {
                m_2.b(json, LocationBean::class.java)
            }
        }
        return location
    }

    @Synchronized
    fun saveLocation(bean: LocationBean) {
        location = bean
        val json = m_2.i(bean)
        z_2.c().i("user_location_by_select", json)
    }


    companion object {
        private var instance: LocationCache? = null
        fun getInstance(): LocationCache {
            instance?.let {
                return it
            }
            // Second check inside the lock stops two threads that both passed the first check from
            // creating separate instances.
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
