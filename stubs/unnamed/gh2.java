package unnamed;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name
 * the files call: {@link #LOCAL} is the local, which a CompositionLocalProvider gives an owner (a
 * sheet's {@link ArgumentsOwner}); a is its current value: the provided owner, else the host
 * (LocalContext) when it owns a view model store, else null.
 */
public final class gh2 {
    public static final StateCreator LOCAL = new StateCreator(() -> null, (byte) 1);

    private gh2() {
    }

    public static ModelStoreOwner a(Composer composer) {
        Object provided = ((ComposerImpl) composer).consume(LOCAL);
        if (provided != null) {
            return (ModelStoreOwner) provided;
        }
        // Compose falls back to the view tree's owner found through LocalView; this stub checks
        // LocalContext instead.
        Object context = ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        return context instanceof ModelStoreOwner ? (ModelStoreOwner) context : null;
    }
}
