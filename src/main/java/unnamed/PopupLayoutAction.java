/*
 * A function object that applies one of several updates to a PopupLayout, chosen by the kind byte
 * given at construction. Kind 0 handles a parent position, kind 1 a content size and kind 2 a
 * config, and any other kind runs a supplied action on the view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupLayoutAction implements Transformer {
   public final byte kind;
   public final PopupLayout view;
   
   public PopupLayoutAction(PopupLayout view, byte kind) {
      this.kind = kind;
      this.view = view;
   }
   
   @Override
   public final Object transform(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PopupLayout view = this.view;
      switch (kind) {
         case 0: {
            PositionEvent parent = ((PositionEvent) value).getParent();
            // getClass() throws if getParent returns null, so q only ever receives a parent.
            parent.getClass();
            view.q(parent);
            return unit;
         }
         case 1: {
            view.setPopupContentSize_fhxjrPA((ContentSize) value);
            // Every new content size is followed by a call to r().
            view.r();
            return unit;
         }
         case 2: {
            view.G = (PopupConfig) value;
            return unit;
         }
         default: {
            ValueSupplier2 action = (ValueSupplier2) value;
            Handler handler = view.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }
            
            // The action runs immediately when the current looper matches the looper of the view's
            // handler, and otherwise it is posted to that handler. With no handler, it runs
            // immediately only on a thread without a looper; on a thread that has one, it does not
            // run at all.
            if (looper == Looper.myLooper()) {
               action.run();
            } else {
               Handler viewHandler = view.getHandler();
               if (viewHandler != null) {
                  viewHandler.post(new RunnableAction(action, (byte) 2));
               }
            }
            
            return unit;
         }
      }
   }
}
