/*
 * Collects items in a mutable list, with a finished flag that starts out false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {
   public final List items;
   public boolean finished;

   public ItemBuffer() {
      this.items = new ArrayList();
      this.finished = false;
   }

}
