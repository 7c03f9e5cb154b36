package androidx.compose.material3;

/**
 * Stand-in for material3's SnackbarHostState under the obfuscated name the files call: the state
 * a SnackbarHost shows its current snackbar from (the account badge screen remembers one, made with
 * no arguments). The out-of-build files that call it text field colours or a sheet state only
 * hand it on. Showing a snackbar records its message; nothing waits.
 */
public final class w {
    public String currentMessage;

    /**
     * Material3's showSnackbar suspends and returns a SnackbarResult; this one returns at once
     * with nothing.
     */
    public final void showSnackbar(String message) {
        currentMessage = message;
    }
}
