/*
 * Holds one ModelStore given at construction and returns it unchanged from getStore.
 */
package unnamed;

public final class ModelStoreOwnerImpl implements ModelStoreOwner {
    public final ModelStore store;

    public ModelStoreOwnerImpl(ModelStore store) {
        this.store = store;
    }

    @Override
    public final ModelStore getStore() {
        return store;
    }
}
