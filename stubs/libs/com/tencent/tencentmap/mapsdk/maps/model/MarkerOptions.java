// Stand-in for the Tencent map SDK's MarkerOptions (see maps/TencentMapInitializer): where a
// marker goes and its image.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
