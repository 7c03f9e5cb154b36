package unnamed;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name
 * the files call: a is its current value, the host (LocalContext) when it owns a view model store,
 * else null.
 */
public final class gh2 {
    private gh2() {
    }

    public static ModelStoreOwner a(Composer composer) {
        Object context = ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        return context instanceof ModelStoreOwner ? (ModelStoreOwner) context : null;
    }
}
