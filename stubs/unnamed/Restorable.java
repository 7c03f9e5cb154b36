package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy, the name the files call it by; same is its
 * equivalent (CodecFunctions names it so, and calls this role SharingPolicy too).
 */
public interface Restorable {
    boolean same(Object a, Object b);
}
