/*
 * Mutable pair of a RecordPayload and a millisecond timestamp, both set by callers.
 */
package unnamed;

public final class TimedRecord extends ComposeLambdaFactory {
    public RecordPayload payload;
    public long timestampMillis;
}
