// Stand-in for the UMeng analytics SDK (it reports to UMeng's servers, which are not here): written
// from the app's calls, not the SDK's code. It keeps the configuration it is given and reports nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Records the app key and channel before the user has agreed; nothing is reported. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /** Starts analytics with the app key and channel. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static String getChannel() {
        return channel;
    }
}
