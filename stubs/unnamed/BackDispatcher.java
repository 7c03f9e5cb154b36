package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher (activity, an AAR), the name the files
 * call it by: the callbacks added to it, in order. No back press reaches it in this build.
 */
public class BackDispatcher {
    public final ArrayList<androidx.activity.compose.a> callbacks = new ArrayList<>();

    public void addCallback(androidx.activity.compose.a callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }
}
