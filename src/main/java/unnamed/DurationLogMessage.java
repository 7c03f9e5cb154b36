/*
 * Builds a log message lazily from a duration in milliseconds: kind 0 gives a command-load time
 * message, and any other kind gives a sleep-until-close message with the formatted duration.
 */
package unnamed;

public final class DurationLogMessage implements ValueSupplier2 {
    public final byte kind;
    public final long durationMs;

    public DurationLogMessage(long duration, byte kind) {
        this.kind = kind;
        this.durationMs = duration;
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 0: {
                return HashCombiner.concatLong(this.durationMs, "Loaded Supibot commands in ", " ms");
            }
            default: {
                return HashCombiner.concat("[7TV Event-Api] Sleeping for ", Durations.format(this.durationMs), " until connection is closed");
            }
        }
    }
}
