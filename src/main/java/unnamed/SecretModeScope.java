/*
 * Bundles two pieces of shared state by reference, so code that holds the scope reads and changes
 * the same MutableState and counter it was built with.
 */
package unnamed;

/**
 * The scope ComposeUtils2.SecretModeDetector's content runs in: whether secret danker mode is on
 * and the click counter that turns it on.
 */
public final class SecretModeScope {
    public final MutableState enabled;
    public final IntValueHolder clickCounter;

    public SecretModeScope(MutableState enabled, IntValueHolder clickCounter) {
        this.enabled = enabled;
        this.clickCounter = clickCounter;
    }
}
