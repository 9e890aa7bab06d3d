/*
 * Stand-in for RongCloud IMKit's RongUserInfoManager (see io/rong/imkit/RongIM.java): the names
 * and portraits of chat users that the app has told it, shown by the chat screens.
 */
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The user's cached info, or null when the app has not given it. */
    public UserInfo getUserInfo(String userId) {
        synchronized (cache) {
            return cache.get(userId);
        }
    }

    public void refreshUserInfoCache(UserInfo info) {
        synchronized (cache) {
            cache.put(info.getUserId(), info);
        }
    }
}
