/*
 * Builds one cache signature per package from the app's version code, so keys built with it change
 * when the installed version changes. getSignature looks up the package name in a concurrent map
 * and builds a new ObjectKey through createSignature only on a miss. If two threads race,
 * putIfAbsent keeps the first stored key and both callers return it.
 */
package app.image.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import cache.CacheKey;

public final class AppVersionSignature {
    public static final ConcurrentMap<String, CacheKey> signatureCache = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            // A missing package is logged and yields null, which getVersionString turns into a
            // random value.
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), ex);
        }

        return null;
    }

    public static String getVersionString(PackageInfo packageInfo) {
        String versionCode;
        // Without package info a random UUID is used instead. The signature then matches no
        // earlier entry, and the static map keeps it fixed for the life of the process.
        if (packageInfo != null)
            versionCode = String.valueOf(packageInfo.versionCode);
        else
            versionCode = UUID.randomUUID().toString();

        return versionCode;
    }

    public static CacheKey getSignature(Context context) {
        String packageName = context.getPackageName();
        CacheKey signature = signatureCache.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            CacheKey alreadyPut = signatureCache.putIfAbsent(packageName, signature);
            if (alreadyPut != null) {
                signature = alreadyPut;
            }
        }

        return signature;
    }

    public static CacheKey createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = getVersionString(packageInfo);

        return new ObjectKey(versionCode);
    }
}
