/*
 * Holds encoders keyed by data class. getEncoder returns the first registered encoder whose class
 * is the requested class or one of its supertypes, searching in registration order. Both methods
 * lock on the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import load.Encoder;

public class EncoderRegistry {
  //列表装饰EncoderEntry
  public final List<EncoderEntry<?>> entries = new ArrayList<>();

  public synchronized <Z> void add(Class<Z> dataClass, Encoder<Z> encoder) {
    entries.add(new EncoderEntry<>(dataClass, encoder));
  }

  @SuppressWarnings("unchecked")
  public synchronized <Z> Encoder<Z> getEncoder(Class<Z> dataClass) {
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      EncoderEntry<?> entry = entries.get(i);
      // The first match wins, so an encoder registered earlier for Object would shadow a later one
      // for String. null means no entry matched.
      if (entry.matches(dataClass)) {
        return (Encoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    //是否可赋值dataClass的class模型
    public boolean matches(Class<?> dataClass) {
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
