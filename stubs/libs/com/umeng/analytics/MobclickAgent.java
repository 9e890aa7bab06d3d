// Stand-in for the UMeng analytics SDK (it reports to UMeng's servers, which are not here): written
// from the app's calls, not the SDK's code.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    /** Called before the app's process ends, so pending statistics would be saved; none are kept here. */
    public static void onKillProcess(Context context) {
    }
}
