package androidx.compose.material3;

/**
 * Stand-in for a material3 indicator node under the obfuscated name the files call: [z] is whether
 * it is hovered, which CollectorTask kind 4 follows; no file says what l1, called when that flips,
 * does, so it fails loudly.
 */
public class j extends unnamed.BaseModifierNode {
    public boolean z;

    public void l1() {
        throw new UnsupportedOperationException("androidx.compose.material3.j.l1: no file says what it does");
    }
}
