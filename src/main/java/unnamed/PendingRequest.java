/*
 * Immutable RequestStatus pairing an arbitrary value with the JobHandle it belongs to.
 */
package unnamed;

public final class PendingRequest implements RequestStatus {
    public final JobHandle source;
    public final Object value;

    public PendingRequest(Object value, JobHandle source) {
        this.value = value;
        this.source = source;
    }
}
