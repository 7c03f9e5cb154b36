/*
 * Base Runnable that carries a mutable delay in milliseconds and a repeating flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean repeating;
    public long delayMillis;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
