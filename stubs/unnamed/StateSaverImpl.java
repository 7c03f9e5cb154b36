package unnamed;

/**
 * Stands in for Compose runtime-saveable's LocalSaveableStateRegistry (SaveableStateRegistryKt),
 * the name the files call it by: a static local a SaveableStateHolder provides each key's
 * registry to, null where nothing provides one.
 */
public final class StateSaverImpl {
    public static final StateCreator generatingSaver = new StateCreator(() -> null, (byte) 1);

    private StateSaverImpl() {
    }
}
