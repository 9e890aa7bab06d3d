/*
 * Caches the list of resource classes for each triple of scheduler, data and resource class.
 * getClasses returns null until putClasses has stored that triple. Lookups borrow one reusable key
 * through an AtomicReference, while stores always use a new key.
 */
package app.registry;

import collection.ArrayMap;
import util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceClassesCache {
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
  public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

  public List<Class<?>> getClasses(Class<?> schedulerClass, Class<?> dataClass, Class<?> resourceClass) {
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(schedulerClass, dataClass, resourceClass);
    } else {
      //key复用
      key.set(schedulerClass, dataClass, resourceClass);
    }
    List<Class<?>> classes;
    //同步
    synchronized (cache) {
      classes = cache.get(key);
    }
    // The borrowed key is returned only after the locked lookup, so its fields don't change while
    // the map compares it.
    reusableKey.set(key);
    return classes;
  }

  public void putClasses(Class<?> schedulerClass, Class<?> dataClass, Class<?> resourceClass, List<Class<?>> classes) {
    synchronized (cache) {
      // A new key is needed because later lookups mutate the reusable key, which would then no
      // longer match its map slot.
      cache.put(new MultiClassKey(schedulerClass, dataClass, resourceClass), classes);
    }
  }
}
