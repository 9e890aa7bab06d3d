// Stand-in for the JPush SDK (push service; no registry serves it): written from the app's calls,
// not the SDK's code.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
