/*
 * Transformer whose kind byte selects an operation on the text action-mode callback it holds. Kind
 * 0 runs a passed action on the thread of the callback's view, kinds 1 and 2 invalidate the
 * current ActionMode or its content rect when one exists, and any other kind starts the callback's
 * e and returns a ResultDisposable over the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeCallback implements Transformer {
    public final byte kind;
    public final androidx.compose.foundation.text.contextmenu.internal.a textActionModeCallback;

    public SelectionActionModeCallback(androidx.compose.foundation.text.contextmenu.internal.a a0, byte b) {
        this.kind = b;
        this.textActionModeCallback = a0;
    }

    @Override
    public final Object transform(Object object0) {
        byte b = this.kind;
        Unit unit0 = Unit.INSTANCE;
        androidx.compose.foundation.text.contextmenu.internal.a a0 = this.textActionModeCallback;
        switch (b) {
            case 0: {
                // Run on the view's thread, posting if called from elsewhere.
                ValueSupplier2 action = (ValueSupplier2) object0;
                View view0 = a0.a;
                Handler handler0 = view0.getHandler();
                // If the view has no handler and the calling thread has no Looper, both sides are
                // null and the action runs inline.
                if ((handler0 == null ? null : handler0.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = view0.getHandler();
                    // With no handler at this point the action is dropped.
                    if (handler1 != null) {
                        handler1.post(new CallbackRunnable(action, (byte) 1));
                    }
                }
                return unit0;
            }
            case 1: {
                ActionMode actionMode0 = a0.h;
                // No ActionMode is showing when h is null, and then nothing happens.
                if (actionMode0 != null) {
                    actionMode0.invalidate();
                }
                return unit0;
            }
            case 2: {
                ActionMode actionMode0 = a0.h;
                if (actionMode0 != null) {
                    actionMode0.invalidateContentRect();
                }
                return unit0;
            }
            default: {
                a0.e.start();
                return new ResultDisposable(a0, (byte) 3);
            }
        }
    }
}
