/*
 * One method taking a ValueCollector and a SuspendContinuation and returning an untyped result.
 */
package unnamed;

public interface ResultCallback {
    public Object invoke(final ValueCollector collector, final SuspendContinuation continuation);
}
