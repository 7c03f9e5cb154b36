/*
 * Holds a default spec value built once in a static initializer, and a lookup that returns a
 * layout node's AndroidComposeView as a ComposeOwner.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class LayoutNodeUtils {
   public static final SpecValue defaultSpec;

   static {
      defaultSpec = InitCallback.create();
   }

   public static final ComposeOwner getAndroidOwner(androidx.compose.ui.node.b layoutNode) {
      AndroidComposeView owner = layoutNode.s;
      // A null field means the node has no owner; BitmaskUtils.newIllegalState builds the thrown
      // error.
      if (owner == null) {
        throw BitmaskUtils.newIllegalState("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
