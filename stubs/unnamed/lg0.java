package unnamed;

/**
 * Stands in for Compose UI's composition locals (CompositionLocalsKt) under the obfuscated name the
 * files call: n is LocalUriHandler (a {@link LinkHandler}), j is LocalLayoutDirection. Both are
 * static locals the host provides; reading one where nothing provides it fails, as Compose's does.
 */
public final class lg0 {
    public static final StateCreator n = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 1);

    public static final StateCreator j = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);

    private lg0() {
    }
}
