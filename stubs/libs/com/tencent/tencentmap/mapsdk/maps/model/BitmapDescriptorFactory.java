// Stand-in for the Tencent map SDK's BitmapDescriptorFactory (see maps/TencentMapInitializer).
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
