package androidx.compose.foundation.text.selection;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the obfuscated name the files
 * call; the files in the build call none of its members.
 */
public final class j {
}
