/*
 * Runnable that acts on a stored index according to a byte id. Ids 0 and 1 both pass the index to
 * an IntConsumer. The second constructor fixes id 2, which looks up a String key in registry.a by
 * the index and delivers Boolean.TRUE.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
   public final byte id;
   public final Object target;
   public final int index;

   /**
    * The id should be 0 or 1. Any other value sends run to the branch that casts target to vd0.
    */
   public IntConsumerTask(IntConsumer consumer, int index, byte id) {
      super();
      this.id = id;
      this.target = consumer;
      this.index = index;
   }

   /**
    * The third parameter is never read.
    */
   public IntConsumerTask(vd0 registry, int index, km3 ignored) {
      super();
      this.id = 2;
      this.target = registry;
      this.index = index;
   }

   @Override
   public void run() {
      byte id = this.id;
      int index = this.index;
      Object target = this.target;
      switch (id) {
         case 0:
            ((IntConsumer)target).accept(index);
            return;
         case 1:
            ((IntConsumer)target).accept(index);
            return;
         default: {
            vd0 registry = (vd0)target;
            Boolean result = Boolean.TRUE;
            String key = (String)registry.a.get(index);
            // An index with no key does nothing.
            if (key != null) {
               e3 entry = (e3)registry.e.get(key);
               // Without a registered callback the result is kept for later delivery
               if ((entry != null ? entry.a : null) == null) {
                  registry.g.remove(key);
                  registry.f.put(key, result);
               } else {
                  z2 callback = entry.a;
                  // The callback runs only if removing the key from registry.d succeeds, so a
                  // second run for the same key does not call it again.
                  if (registry.d.remove(key)) {
                     callback.b(result);
                  }
               }
            }
            return;
         }
      }
   }
}
