// Stand-in for the Tencent map SDK's CameraPosition (see maps/TencentMapInitializer): the point the
// camera looks at and its zoom level.
package com.tencent.tencentmap.mapsdk.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
