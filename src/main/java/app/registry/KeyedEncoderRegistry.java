/*
 * Groups resource encoders into named buckets and keeps an ordered key list that decides which
 * bucket is searched first. append adds to the end of a bucket, creating the bucket and its key on
 * first use. Lookups walk the keys in order and each bucket in insertion order, collecting every
 * entry whose types match. setKeyOrder reorders the keys without touching the buckets. Every
 * method locks on the instance, so keys and entriesByKey change together.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import load.ResourceEncoder;

/**
 * Contains an ordered list of {@link load.ResourceEncoder}s for a given data class an an ordered
 * list of keys to sort them by.
 */
public class KeyedEncoderRegistry {
  public final List<String> keys = new ArrayList<>();
  public final Map<String, List<KeyedEntry<?, ?>>> entriesByKey = new HashMap<>();

  public synchronized <T, R> void append(
      String key, ResourceEncoder<T, R> encoder, Class<T> dataClass, Class<R> resourceClass) {
    List<KeyedEntry<?, ?>> bucket = getOrCreateBucket(key);
    bucket.add(new KeyedEntry<>(dataClass, resourceClass, encoder));
  }

  public synchronized <T, R> List<ResourceEncoder<T, R>> getEncoders(
      Class<T> dataClass, Class<R> resourceClass) {
    List<ResourceEncoder<T, R>> result = new ArrayList<>();
    for (String key : keys) {
      List<KeyedEntry<?, ?>> bucket = entriesByKey.get(key);
      // setKeyOrder can list keys that were never appended; such keys have no bucket and are
      // skipped.
      if (bucket == null) {
        continue;
      }
      for (KeyedEntry<?, ?> entry : bucket) {
        // A match needs the requested data class to be the entry's class or a subclass of it, and
        // the entry's resource class to be the requested class or a subclass of it.
        if (entry.matches(dataClass, resourceClass)) {
          @SuppressWarnings("unchecked") // safe by matches.
          KeyedEntry<T, R> typedEntry = (KeyedEntry<T, R>) entry;
          result.add(typedEntry.encoder);
        }
      }
    }
    return result;
  }

  public final synchronized List<KeyedEntry<?, ?>> getOrCreateBucket(String key) {
    if (!keys.contains(key)) {
      keys.add(key);
    }
    List<KeyedEntry<?, ?>> bucket = entriesByKey.get(key);
    if (bucket == null) {
      bucket = new ArrayList<>();
      entriesByKey.put(key, bucket);
    }
    return bucket;
  }

  public synchronized <T, R> List<Class<R>> getResourceClasses(
      Class<T> dataClass, Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String key : keys) {
      List<KeyedEntry<?, ?>> bucket = entriesByKey.get(key);
      if (bucket == null) {
        continue;
      }
      for (KeyedEntry<?, ?> entry : bucket) {
        if (entry.matches(dataClass, resourceClass)) {
          @SuppressWarnings("unchecked") // safe by matches.
          KeyedEntry<T, R> typedEntry = (KeyedEntry<T, R>) entry;
          // Several encoders may share a resource class, so each class is listed once, at its
          // first position in key order.
          if (!result.contains(typedEntry.resourceClass)) {
            result.add(typedEntry.resourceClass);
          }
        }
      }
    }
    return result;
  }

  //设置编码器优先级
  public synchronized void setKeyOrder(List<String> priorityKeys) {
    // Example: keys [a, b, c] with priorityKeys [c, x] become [c, x, a, b]. The given keys come
    // first in the given order, followed by the remaining old keys in their old order.
    List<String> previousKeys = new ArrayList<>(keys);
    keys.clear();
    for (String priorityKey : priorityKeys) {
      keys.add(priorityKey);
    }
    for (String previousKey : previousKeys) {
      if (!priorityKeys.contains(previousKey)) {
        keys.add(previousKey);
      }
    }
  }

  public static class KeyedEntry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceEncoder<T, R> encoder;

    public KeyedEntry(Class<T> dataClass, Class<R> resourceClass, ResourceEncoder<T, R> encoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }

    /**
     * The two checks run in opposite directions: data is matched up to a supertype, and the
     * resource down to a subtype.
     */
    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
