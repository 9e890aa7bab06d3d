/*
 * Caches LoadPath objects keyed by the data, resource and transcode classes, and stores EMPTY_PATH
 * when a lookup produced no path. getLoadPath returns null for a combination that was never put,
 * and isEmptyPath tells a cached miss from a real path. Map access is guarded by locking on cache.
 */
package app.registry;

import engine.DecodePath;
import engine.LoadPath;
import app.transcode.IdentityTranscoder;
import collection.ArrayMap;
import util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link LoadPath} for individual load classes.
 */
public class LoadPathCache {
  /**
   * Sentinel with no decoders and an identity transcoder. Storing it lets a known miss be told
   * apart from an absent entry.
   */
  public static final LoadPath<?, ?, ?> EMPTY_PATH =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new IdentityTranscoder<>(),
                  null)),
          null);
  // Lookups reuse one cached key instead of allocating a new MultiClassKey each time;
  // put() always stores a fresh key.
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    // buildKey's getAndSet(null) hands the reusable key to one thread only. A concurrent caller
    // finds null and allocates its own key, so no two lookups mutate the same key.
    MultiClassKey key = buildKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }
    //注意这里先复用key
    reusableKey.set(key);
    return result;
  }

  //复用key的生成
  public final MultiClassKey buildKey(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  //如果一个路径也没找到就加载一个EMPTY_PATH
  public boolean isEmptyPath(LoadPath<?, ?, ?> path) {
    return EMPTY_PATH.equals(path);
  }

  public void put(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      // A new key is required here: a stored key must never be mutated later, or it would no
      // longer match its slot. A null path is stored as EMPTY_PATH.
      cache.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path == null ? EMPTY_PATH : path);
    }
  }
}
