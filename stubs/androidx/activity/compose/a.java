/*
 * remove detaches from a single dispatcher and does nothing once detached.
 */
package androidx.activity.compose;

import unnamed.BackDispatcher;

/**
 * Stand-in for the OnBackPressedCallback that androidx.activity's BackHandler adds, under the
 * obfuscated name the files call: the dispatcher it was added to, until it is removed.
 */
public class a {
    public BackDispatcher dispatcher;

    /** OnBackPressedCallback.remove: the callback leaves its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
