/*
 * A value holder that pairs an emote menu tab with its list of items. Two holders are equal when
 * they have the same tab and equal lists, and the hash combines the same two fields.
 */
package unnamed;

import com.bravotec.dankchat.ui.chat.emotemenu.EmoteMenuTab;

import java.util.List;

public final class EmoteMenuTabItem {
   public final EmoteMenuTab type;
   public final List items;
   
   public EmoteMenuTabItem(EmoteMenuTab type, List items) {
      super();
      this.type = type;
      this.items = items;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EmoteMenuTabItem) {
            EmoteMenuTabItem item = (EmoteMenuTabItem) other;
            // type is compared by reference, while items uses equals and so must be non-null.
            if (this.type == item.type && this.items.equals(item.items)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      return this.items.hashCode() + this.type.hashCode() * 31;
   }
   
   @Override
   public final String toString() {
      return "EmoteMenuTabItem(type=" + this.type + ", items=" + this.items + ')';
   }
}
