/*
 * Only keeps the orientation it is given.
 */
package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose foundation's draggable node under the obfuscated name the files call: the
 * orientation it drags in, d_2 (DispatchLambda2 kind 19 keeps only that axis of a delta).
 */
public class t {
    public Orientation d_2;

    public t(Orientation orientation) {
        this.d_2 = orientation;
    }
}
