/*
 * Clickable text span that, when tapped, asks the wrapped accessibility node info to perform a
 * fixed action and passes the span's virtual descendant id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int mAction;
   public final int mVirtualDescendantId;
   public final NodeInfoWrapper mWrapper;

   public AccessibilityClickableSpan(int virtualDescendantId, NodeInfoWrapper wrapper, int action) {
      this.mVirtualDescendantId = virtualDescendantId;
      this.mWrapper = wrapper;
      this.mAction = action;
   }

   @Override
   public final void onClick(View view) {
      // A new Bundle is built on each click and carries only the id, under the key
      // ACCESSIBILITY_CLICKABLE_SPAN_ID; the clicked view is not used.
      Bundle bundle = new Bundle();
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mVirtualDescendantId);
      int action = this.mAction;
      this.mWrapper.info.performAction(action, bundle);
   }
}
