/*
 * A mutable holder that pairs an int count with a double value.
 */
package unnamed;

public final class Measurement {
    public int count;

    public double value;
}
