// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): the real SDK draws map
// tiles with native code, a key and the network, none of which run here. This map shows no tiles;
// it keeps where its camera looks and the markers put on it, which is all the app does with it.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    /** The SDK draws nothing until the user has agreed to its privacy terms. */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    static boolean isAgreePrivacy() {
        return agreePrivacy;
    }
}
