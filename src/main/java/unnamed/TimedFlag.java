/*
 * Immutable TimedEvent pairing a nanosecond time with an enabled flag.
 */
package unnamed;

public final class TimedFlag extends TimedEvent
{
	public final long timeNanos;
	public final boolean isEnabled;

	public TimedFlag(long timeNanos, boolean isEnabled)
	{
		this.timeNanos = timeNanos;
		this.isEnabled = isEnabled;
	}
}
