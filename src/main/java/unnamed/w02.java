/*
 * Abstract base passing 0 to i95; subclasses supply the interface methods.
 */
package unnamed;

import android.view.View;

public abstract class w02 extends i95 implements Runnable, a53, View.OnAttachStateChangeListener {
    protected w02() {
        super(0);
    }
}
