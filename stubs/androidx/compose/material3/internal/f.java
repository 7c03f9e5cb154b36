package androidx.compose.material3.internal;

/**
 * Stand-in for the two gesture handlers of material3's tooltip anchor (pointerInput blocks: kind 0
 * long press, kind 1 hover) under the obfuscated name the files call; nothing delivers pointer
 * input, so they never run.
 */
public final class f {
    public final androidx.compose.material3.a0 state;
    public final byte kind;

    public f(androidx.compose.material3.a0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
