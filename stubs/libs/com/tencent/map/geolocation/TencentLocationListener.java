// Stand-in for the Tencent location SDK (see TencentLocation): hears the fixes of a request.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 means data holds a fix; any other code comes with no data and a reason. */
    void onLocationChanged(TencentLocation data, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
