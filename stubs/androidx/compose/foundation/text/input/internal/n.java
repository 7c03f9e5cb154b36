package androidx.compose.foundation.text.input.internal;

/**
 * Stand-in for Compose foundation's TransformedTextFieldState under the obfuscated name the files
 * call; the files in the build only keep it (NonMeasureInputs, compared by reference), so it has no
 * members yet.
 */
public final class n {
}
