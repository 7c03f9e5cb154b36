package androidx.compose.ui.window;

/**
 * Stand-in for Compose UI's SecureFlagPolicy (Android): whether a dialog or popup window is secure;
 * Inherit takes the parent window's setting, the only policy the files name.
 */
public enum SecureFlagPolicy {
    /**
     * Lacks Compose's SecureOn, SecureOff.
     */
    Inherit
}
