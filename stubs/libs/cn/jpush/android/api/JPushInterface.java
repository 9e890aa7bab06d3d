// Stand-in for the JPush SDK (push service; no registry serves it): written from the app's calls,
// not the SDK's code. There is no push server here: init only records that push is on, and an
// alias is accepted at once (response code 0), as the service does once it has registered it.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The alias last set, or null. */
    public static String getAlias() {
        return alias;
    }

    /** Sets the alias; an empty alias or a call before init fails with a non-zero code. */
    public static void setAliasAndTags(Context context, String newAlias, Set<String> tags, TagAliasCallback callback) {
        int code = initialized && newAlias != null && !newAlias.isEmpty() ? 0 : 6002;
        if (code == 0) {
            alias = newAlias;
        }
        if (callback != null) {
            callback.gotResult(code, newAlias, tags);
        }
    }
}
