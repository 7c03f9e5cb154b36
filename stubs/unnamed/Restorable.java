package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy, the name the files call it by; no file calls a
 * member of it.
 */
public interface Restorable {
}
