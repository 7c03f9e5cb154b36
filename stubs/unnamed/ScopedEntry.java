package unnamed;

/**
 * Stands in for the entry TaskDispatcher kind 10 registers with a {@link ScopedHolder}, the name
 * the files call it by; the files call nothing of it.
 */
public final class ScopedEntry {
}
