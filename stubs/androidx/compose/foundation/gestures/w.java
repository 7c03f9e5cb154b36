package androidx.compose.foundation.gestures;

/**
 * Stand-in for a Compose foundation gestures class under the obfuscated name the files call: the
 * float amount ({@code e}) it gathers until the next frame, when DispatchLambda4 kind 11 hands it
 * to a callback and clears it. No file tells which gesture gathers it.
 */
public final class w {
    public float e;
}
