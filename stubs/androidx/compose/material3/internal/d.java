package androidx.compose.material3.internal;

import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableState;

/**
 * Stand-in for the press handler of material3's tooltip anchor (a pointerInput block) under the
 * obfuscated name the files call: what it shows the tooltip with; nothing delivers pointer input,
 * so it never runs.
 */
public final class d {
    public final CoroutineScope scope;
    public final MutableState pressedState;
    public final androidx.compose.material3.a0 state;

    public d(CoroutineScope scope, MutableState pressedState, androidx.compose.material3.a0 state) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.state = state;
    }
}
