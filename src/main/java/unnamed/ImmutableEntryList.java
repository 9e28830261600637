/*
 * Presents the backing map's single key-value pair as a list of immutable entries. Size is 1 when
 * isSingle is set and 0 otherwise. get reads the key at keysAndValues[2*index] and the value at
 * the next slot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
   public final ImmutableMapImpl backing;

   public ImmutableEntryList(ImmutableMapImpl backing) {
      super((byte) 2);
      this.backing = backing;
   }

   @Override
   public final Object get(int index) {
      ImmutableMapImpl current = this.backing;
      Checks.checkIndex(index, current.isSingle ? 1 : 0);
      Object key = current.keysAndValues[index << 1];
      Objects.requireNonNull(key);
      Object value = current.keysAndValues[(index << 1) + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.backing.isSingle ? 1 : 0;
   }
}
