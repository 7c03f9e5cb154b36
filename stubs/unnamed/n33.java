package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Stand-in for Compose UI's NullableInputConnectionWrapper implementation under the obfuscated name
 * the files call: b is the delegate connection, null once the wrapper is closed.
 */
public final class n33 implements p75 {
    public InputConnection b;

    public n33(InputConnection delegate) {
        this.b = delegate;
    }
}
