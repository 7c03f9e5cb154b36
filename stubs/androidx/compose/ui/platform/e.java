package androidx.compose.ui.platform;

import unnamed.MutableFloatState;

/**
 * Stand-in for a class of Compose UI's platform package under the obfuscated name the files call:
 * h_2 is a float state of it, which DispatchAction kind 14 sets.
 */
public final class e {
    public final MutableFloatState h_2;

    public e(MutableFloatState h_2) {
        this.h_2 = h_2;
    }
}
