/*
 * Provides the location service through a router path. getLastLocation and saveLocation delegate
 * to LocationCache. requestLocation may first replay the last device fix stored in
 * SharedPreferences, then asks the Tencent SDK for updates and reports only the first result. A
 * successful fix is stored under a different key from the user-selected location, so the two are
 * independent.
 */
package app.location

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * Callers look this implementation up by this route path.
 */
@Route(path = "/map/location_service")
class LocationServiceImpl : LocationService {


    override fun init(context: Context?) {

    }

    /**
     * This returns the user-selected location from the cache, not the last fix stored by
     * requestLocation.
     */
    override fun getLastLocation(): LocationBean? {
        return LocationCache.getInstance().getLocation()
    }

    override fun requestLocation(
        context: Context?,
        forceNotifyLast: Boolean,
        callback: (Boolean, LocationBean?) -> Unit
    ) {
        //请求定位
        TencentLocationManager.setUserAgreePrivacy(true)
        val locationManager = TencentLocationManager.getInstance(context)

        // The device id is passed to the SDK only when one is available.
        val deviceId = DeviceUtils.getUniqueDeviceId()
        if (deviceId!=null){
            locationManager.setDeviceID(context,deviceId)
            LogUtils.e("===signLocation===$deviceId")
        }
        //创建定位请求
        val request = TencentLocationRequest.create()
        //是否允许使用 gps
        request.setAllowGPS(true)
        // 是否允许返回方向
        request.setAllowDirection(false)
        // 室内定位
        request.setIndoorLocationMode(true)
        // GPS优先
        request.setGpsFirst(true)
        // The timeout is in milliseconds: GPS is tried first for up to 3000 ms.
        request.setGpsFirstTimeOut(3000)
        // 定位方式
        request.setLocMode(10)
        // 请求级别
        request.setRequestLevel(3)


        // When forceNotifyLast is false and a stored fix exists, the callback can fire twice: once
        // right away with the stored fix, then again with the fresh result.
        if (!forceNotifyLast) {
            val lastRecord = SPUtils.getInstance().getString("user_last_location")
            if (!TextUtils.isEmpty(lastRecord)) {
                try {
                    // A stored record that fails to parse is only logged, and no early callback is
                    // made.
                    val locationBean = GsonUtils.fromJson(lastRecord, LocationBean::class.java)
                    callback.invoke(true, locationBean)
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
            }
        }

        // This flag makes the listener act on only the first update, even if more arrive before
        // the updates are removed.
        var mustCallBack = false
        // Updates are delivered on the main looper, so the callback runs on the main thread. The
        // returned status code is only logged.
        val i = locationManager.requestLocationUpdates(request, object : TencentLocationListener {
            override fun onLocationChanged(data: TencentLocation?, error: Int, reason: String?) {
                if (mustCallBack) {
                    return
                }
                mustCallBack = true
                LogUtils.e("location data==$error==reason ==${reason ?: ""}")
                // A zero error with data counts as success. Missing strings become empty and a
                // missing areaStat becomes 0, so the bean never holds nulls from the SDK.
                if (error == 0 && data != null) {
                    LogUtils.e("location data==" + GsonUtils.toJson(data))
                    val locationBean = LocationBean(
                        address = data.address ?: "",

                        areaStat = data.areaStat ?: 0,
                        city = data.city ?: "",
                        cityCode = data.cityCode ?: "",
                        district = data.district ?: "",
                        province = data.province ?: "",
                        street = data.street ?: "",
                        town = data.town ?: "",
                        latitude = data.latitude,
                        longitude = data.longitude,
                        name = if (TextUtils.isEmpty(data.name)) "" else data.name,
                    )
                    LogUtils.e("location  data 2===" + GsonUtils.toJson(locationBean))
                    // The fix is stored so the next call without forceNotifyLast can replay it
                    // immediately.
                    SPUtils.getInstance().put("user_last_location", GsonUtils.toJson(locationBean))
                    callback(true, locationBean)
                } else {
                    // On any error code or null data, the callback receives false and no location.
                    callback(false, null)
                }
                // Removing the listener after the first result makes each request single-shot.
                locationManager.removeUpdates(this)
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

            }
        }, Looper.getMainLooper())
        LogUtils.e("requestLocationUpdates==$i")
    }


    override fun saveLocation(location: LocationBean) {
        LocationCache.getInstance().saveLocation(location)
    }
    var listener: TencentLocationListener?=null
}
