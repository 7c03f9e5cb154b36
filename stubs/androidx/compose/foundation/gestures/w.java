/*
 * A bare float field with no behaviour.
 */
package androidx.compose.foundation.gestures;

/**
 * Stand-in for the float amount ({@code e}) a Compose foundation gestures class gathers until the
 * next frame, under the obfuscated name the files call: DispatchLambda4 kind 11 hands it to a
 * callback and clears it. No file tells which gesture gathers it.
 */
public final class w {
    public float e;
}
