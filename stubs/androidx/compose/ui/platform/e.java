package androidx.compose.ui.platform;

import unnamed.MutableFloatState;

/**
 * Stand-in for a holder of one float state (h_2) in Compose UI's platform package, under the
 * obfuscated name the files call: DispatchAction kind 14 sets it to each value it collects.
 */
public final class e {
    public final MutableFloatState h_2;

    public e(MutableFloatState h_2) {
        this.h_2 = h_2;
    }
}
