package unnamed;

/**
 * Stands in for the composition locals the files read as LocalKeys.*: here {@link #LOCAL}, the
 * static local a {@link ProvidedValueSource} is provided to; reading it where nothing provides it
 * fails, as Compose's staticCompositionLocalOf with an error default does; and
 * {@link #viewConfiguration}, Compose UI's LocalViewConfiguration, read the same way.
 */
public final class LocalKeys {
    public static final StateCreator viewConfiguration = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    }, (byte) 1);
    public static final StateCreator LOCAL = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalKeys.LOCAL not present");
    }, (byte) 1);

    private LocalKeys() {
    }
}
