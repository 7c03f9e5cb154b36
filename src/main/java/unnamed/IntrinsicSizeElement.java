/*
 * Element whose a() creates an IntrinsicSizeNode set to IntrinsicSize.Min with
 * matchHeightConstraintsFirst true, and whose c() resets an existing node to those same values. It
 * holds no state, so all instances are equal and share one hash.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeElement extends av2 {
   @Override
   public BaseModifierNode a() {
      IntrinsicSize size = IntrinsicSize.Min;
      IntrinsicSizeNode n = new IntrinsicSizeNode((byte)0);
      n.intrinsicSize = size;
      n.matchHeightConstraintsFirst = true;
      return n;
   }

   @Override
   public void c(BaseModifierNode modifierNode) {
      IntrinsicSizeNode node = (IntrinsicSizeNode)modifierNode;
      node.intrinsicSize = IntrinsicSize.Min;
      node.matchHeightConstraintsFirst = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if ((other instanceof IntrinsicSizeElement ? (IntrinsicSizeElement)other : null) == null) {
         return false;
      } else {
         IntrinsicSize size = IntrinsicSize.Min;
         // Any two IntrinsicSizeElement instances compare equal because they have no field that
         // could differ.
         return true;
      }
   }

   @Override
   public int hashCode() {
      // 1231 is the hash of true
      return IntrinsicSize.Min.hashCode() * 31 + 1231;
   }

   public IntrinsicSizeElement() {
   }
}
