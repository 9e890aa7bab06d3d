/*
 * Declares the location provider: a saved last location that may be null, and a request whose
 * callback gets a success flag and a nullable location.
 */
package com.common.library.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.library.bean.LocationBean

/**
 * 定位服务
 */
interface LocationService : IProvider {
    fun saveLocation(location: LocationBean)
    fun getLastLocation(): LocationBean?
    fun requestLocation(
        context: Context?,
        forceRequest: Boolean,
        callback: (success: Boolean, location: LocationBean?) -> Unit
    )
}
