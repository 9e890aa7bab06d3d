// Stand-in for the Tencent map SDK's TextureMapView (see TencentMapInitializer): the MapView drawn
// on a texture; here the same plain map view.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
