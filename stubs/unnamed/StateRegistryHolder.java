package unnamed;

/**
 * Stands in for the holder of one key's registry that Compose's SaveableStateHolder remembers and
 * provides (BundleStateSaver), the name the files call it by: a SaveableStateRegistry (ru3) that
 * hands its checks to the registry it holds.
 */
public final class StateRegistryHolder implements ru3 {
    public final RestoredStateRegistry registry;

    public StateRegistryHolder(RestoredStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean d(Object value) {
        return registry.d(value);
    }
}
