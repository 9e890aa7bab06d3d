/*
 * Combines the app version signature with the night-mode bits of the current configuration. Cached
 * entries then differ between light and dark mode as well as across app versions. create masks
 * uiMode with UI_MODE_NIGHT_MASK, so other uiMode bits, such as the device type, do not split the
 * cache.
 */
package app.image.signature;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cache.CacheKey;
import util.HashUtil;

public final class UiModeSignature implements CacheKey {
  public final int uiMode;
  public final CacheKey signature;

  public UiModeSignature(int uiMode, CacheKey signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }

  public static CacheKey create(Context context) {
    CacheKey appVersionSignature = AppVersionSignature.getSignature(context);
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeSignature(uiMode, appVersionSignature);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeSignature) {
      UiModeSignature other = (UiModeSignature) o;
      return uiMode == other.uiMode && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, so equal signatures get equal hashes.
    return HashUtil.hash(signature, uiMode);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    signature.updateDiskCacheKey(messageDigest);
    // The night bits are written as four big-endian bytes after the wrapped signature's
    // contribution. Changing the order of these two updates changes every key.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
