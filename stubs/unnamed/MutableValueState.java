package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableState, the name the files call it by: a mutable state
 * backed by snapshot records, with its mutation policy.
 */
public interface MutableValueState<T> extends MutableState<T> {
    Restorable policy();
}
