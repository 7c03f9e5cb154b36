package unnamed;

/**
 * Stands in for the value DispatchLambda2 kind 1 keeps with a state in its disposable (kind 8 of
 * {@link PairDisposable}), the name the files call it by; the files call nothing of it.
 */
public interface DisposeTarget {
}
