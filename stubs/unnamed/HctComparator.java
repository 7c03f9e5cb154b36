package unnamed;

import java.util.Comparator;

/**
 * Stands in for the comparator lambda of materialkolor's TemperatureCache (kind 6): orders
 * colours by the raw temperature the cache's table holds for them.
 */
public final class HctComparator implements Comparator<Object> {
    public final TemperatureCache cache;
    public final byte kind;

    public HctComparator(TemperatureCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare((Double) cache.getTable().get(a), (Double) cache.getTable().get(b));
    }
}
