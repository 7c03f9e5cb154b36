package unnamed;

/**
 * Stands in for the second composition local Compose's SaveableStateHolder provides each key's
 * registry holder to (BundleStateSaver), the name the files call it by: a static local, null
 * where nothing provides it. No file reads it.
 */
public final class StateHolderImpl {
    public static final StateCreator joinedStateSaver = new StateCreator(() -> null, (byte) 1);

    private StateHolderImpl() {
    }
}
