// Stand-in for the Tencent map SDK's CameraUpdate (see TencentMapInitializer): a move of the camera.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraUpdate {
    private final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }

    CameraPosition applyTo(CameraPosition current) {
        return target;
    }
}
