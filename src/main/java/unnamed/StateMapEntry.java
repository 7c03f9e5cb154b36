/*
 * Map entry tied to an OrderedMapBuilder; its setValue writes the new value back into the builder
 * and keeps the linked neighbours of the old value.
 */
package unnamed;

public final class StateMapEntry extends SimpleMapEntry implements MutableEntryMarker {
   public final int expectedSize;
   public final OrderedMapBuilder builder;
   public LinkedValue value;

   public StateMapEntry(OrderedMapBuilder builder, Object key, LinkedValue value) {
      super(key, value.value, (byte) 1);
      this.builder = builder;
      this.value = value;
      // Snapshot of the builder's modCount, used to tell whether the builder changed after this
      // entry was made.
      this.expectedSize = builder.hashMapBuilder.modCount;
   }

   @Override
   public final Object getValue() {
      return this.value.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value.value;
      this.value = new LinkedValue(newValue, this.value.previous, this.value.next);
      // If the builder is unchanged, the value is stored straight into hashMapBuilder and builtMap
      // is set to null. Otherwise the write goes through builder.put, but only while the key still
      // exists; if the key is gone, only this entry sees the new value.
      if (this.builder.hashMapBuilder.modCount == this.expectedSize) {
         this.builder.builtMap = null;
         this.builder.hashMapBuilder.put(this.key, this.value);
      } else if (this.builder.hashMapBuilder.containsKey(this.key)) {
         this.builder.put(this.key, newValue);
      }

      return oldValue;
   }
}
