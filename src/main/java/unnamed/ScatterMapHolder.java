/*
 * A state tracker with enabled, locked and pending-change flags plus a scatter map of entries.
 * clearEntries walks the map's occupied slots group by group before emptying the map.
 */
package unnamed;

public final class ScatterMapHolder implements StateTracker {
   public boolean hasPendingChanges;
   public boolean isEnabled = true;
   public boolean isLocked;
   public final PropertyMap entries = new PropertyMap();

   public final void clearEntries() {
      PropertyMap map = this.entries;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // The scan covers groups 0 to metadata.length - 2; the last metadata word is not visited as
      // a group.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // Only groups that contain at least one full slot are visited
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // For any group before the last, group - lastGroup is negative, its complement is
               // non-negative and the shift yields 0, giving 8. For the last group the complement
               // of 0 is -1, the shift yields 1 and the count is 7, after which the loop ends.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;

               while(slot < slotCount) {
                  // A control byte below 128 (high bit clear) marks a full slot.
                  if ((word & 0xffL) < 128L) {
                     // The slot's index into values is group * 8 + slot.
                     Object value = values[(group << 3) + slot];
                     if (value instanceof ItemList) {
                        ItemList list = (ItemList)value;
                        Object[] items = list.items;
                        int size = list.size;

                        for(int index = 0; index < size; ++index) {
                           Object item = items[index];
                        }
                     }
                  }

                  // Moves the next slot's control byte into the low 8 bits.
                  word >>= 8;
                  ++slot;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      map.clear();
   }
}
