package unnamed;

/**
 * Stand-in for Compose UI's InputMethodSession (of AndroidPlatformTextInputSession) under the
 * obfuscated name the files call: d holds the connections it handed out, b runs when the last one
 * closes (ActionHandler2 kind 19).
 */
public final class b02 {
    public final ObjectVector<p75> d = new ObjectVector<>(0, new Object[16]);
    public final ValueSupplier2 b;

    public b02(ValueSupplier2 onSessionDisposed) {
        this.b = onSessionDisposed;
    }
}
