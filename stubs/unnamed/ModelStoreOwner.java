package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, an AAR): a scope that
 * owns a store of view models.
 */
public interface ModelStoreOwner {
    ModelStore getStore();
}
