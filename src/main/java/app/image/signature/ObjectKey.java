/*
 * Wraps an object as a cache key. Equality and hash delegate to the wrapped object, and the disk
 * cache digest is fed the bytes of its toString in CHARSET.
 */
package app.image.signature;

import java.security.MessageDigest;

import cache.CacheKey;
import util.Preconditions;

public final class ObjectKey implements CacheKey {
  public final Object object;

  public ObjectKey(Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
      "object=" + object +
      '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Two objects with the same toString output give the same digest input even when equals says
    // they differ.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
