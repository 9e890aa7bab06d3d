// Stand-in for the Tencent map SDK's BitmapDescriptor (see maps/TencentMapInitializer): the image
// of a marker, here the resource id it was made from.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
