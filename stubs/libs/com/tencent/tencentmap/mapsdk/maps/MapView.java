// Stand-in for the Tencent map SDK's MapView (see TencentMapInitializer): a plain view holding one
// TencentMap; the activity forwards its resume/pause/destroy to it.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private TencentMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map of this view; null until the user has agreed to the SDK's privacy terms. */
    public TencentMap getMap() {
        if (map == null && TencentMapInitializer.isAgreePrivacy()) {
            map = new TencentMap();
        }
        return map;
    }

    /** Nothing is drawn, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map = null;
    }
}
