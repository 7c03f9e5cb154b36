/*
 * Forwards a click on the span to the link listener of its LinkAnnotation, passing
 * LinkClickEvent.INSTANCE. When there is no listener, the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
   public final LinkAnnotation annotation;

   public LinkClickSpan(LinkAnnotation annotation) {
      this.annotation = annotation;
   }

   @Override
   public final void onClick(View widget) {
      LinkListenerHolder listener = this.annotation.getLinkListener();
      if (listener != null) {
         listener.handler.handle(LinkClickEvent.INSTANCE);
      }

   }
}
