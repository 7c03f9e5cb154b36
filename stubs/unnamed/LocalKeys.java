package unnamed;

/**
 * Stands in for the composition locals the files read as LocalKeys.*: here {@link #LOCAL}, the
 * static local a {@link ProvidedValueSource} is provided to; reading it where nothing provides it
 * fails, as Compose's staticCompositionLocalOf with an error default does; and
 * {@link #viewConfiguration}, Compose UI's LocalViewConfiguration, read the same way; and
 * {@link #current}, the local ProvidedValueFactory kind 1 reads, which no file says more of: reading
 * it where nothing provides it fails the same way.
 */
public final class LocalKeys {
    public static final StateCreator viewConfiguration = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    }, (byte) 1);
    public static final StateCreator LOCAL = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalKeys.LOCAL not present");
    }, (byte) 1);

    public static final StateCreator current = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalKeys.current not present");
    }, (byte) 1);

    private LocalKeys() {
    }
}
