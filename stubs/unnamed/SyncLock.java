package unnamed;

/**
 * Stand-in for Compose UI text's SynchronizedObject, the name the files call it by: a plain object
 * whose monitor guards a cache.
 */
public final class SyncLock {
}
