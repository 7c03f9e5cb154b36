/*
 * Mutable pairing of a timestamp with a float sample, compared and hashed on both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof DataPointAtTime))
            return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if(time != that.time)
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        result = result * 31 + Float.hashCode(dataPoint);
        return result;
    }
}
