package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx.activity's OnBackInvokedCallback under the obfuscated name the files call:
 * a callback for the dispatcher at the priority it is given. No file says what a back gesture does
 * through it, so invoking it does nothing.
 */
public final class f53 implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public f53(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    /**
     * This is empty here, whereas androidx.activity's callback runs the back action it was created
     * with.
     */
    @Override
    public void onBackInvoked() {
    }
}
