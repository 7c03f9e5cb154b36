/*
 * Base for named metric entries: subclasses supply the reading through value(), and toString
 * returns only the name.
 */
package unnamed;

public abstract class MetricEntry {
    public final String name;
    public final boolean enabled;
    public MetricOwner owner;
    public long lastValue;

    public MetricEntry(String name, boolean enabled) {
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        // lastValue starts at -1 when the entry is constructed.
        this.lastValue = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long value();
}
