package unnamed;

/**
 * Stands in for the view-model owner role of Navigation's NavBackStackEntry: a store of view models
 * of its own and the arguments it was opened with, which its view models get as their
 * SavedStateHandle ({@link SavedStateEntry}, through the creation extras {@link pu#t}). The
 * developer page provides one to the crash viewer it opens, with the crash's id.
 */
public final class ArgumentsOwner implements ModelStoreOwner {
    public final SavedStateEntry arguments;
    private final ModelStore store = new ModelStore();

    public ArgumentsOwner(SavedStateEntry arguments) {
        this.arguments = arguments;
    }

    @Override
    public ModelStore getStore() {
        return store;
    }
}
