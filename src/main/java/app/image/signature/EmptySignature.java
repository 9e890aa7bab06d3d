/*
 * A shared signature that adds nothing to a disk cache key, so keys that use it depend only on
 * their other parts.
 */
package app.image.signature;

import java.security.MessageDigest;

import cache.CacheKey;

public final class EmptySignature implements CacheKey {
  public static final EmptySignature INSTANCE = new EmptySignature();

  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
