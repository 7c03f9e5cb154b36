/*
 * Holds a fixed key and value as a read-only Map.Entry: setValue always throws, equality compares
 * key and value through ObjectEquality but only against other ImmutableMapEntry instances, and
 * toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
   public final Object key;
   public final Object value;

   public ImmutableMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableMapEntry)) {
         return false;
      } else {
         ImmutableMapEntry that = (ImmutableMapEntry)other;
         if (!ObjectEquality.areEqual(this.key, that.key)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the key's hash plus the value's hash, with null counting as 0, so a
      // key hash of 1 and a value hash of 2 give 33.
      Object key = this.key;
      int keyHash = (key == null ? 0 : key.hashCode()) * 31;
      Object value = this.value;
      int valueHash;
      if (value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      return keyHash + valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
   }
}
