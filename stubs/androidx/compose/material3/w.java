package androidx.compose.material3;

/**
 * Stand-in for material3's SnackbarHostState under the obfuscated name the files call: the state
 * a SnackbarHost shows its current snackbar from. The files only hand it on.
 */
public final class w {
}
