/*
 * Growable boolean buffer whose first count slots of values are in use; toArray copies exactly
 * that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ObservableBooleanList extends PrimitiveBuffer
{
    public boolean[] values;
    public int count;

    @Override
    public final Object toArray() { return Arrays.copyOf(this.values, this.count); }

    @Override
    public final void ensureCapacity(int i)
    {
        boolean[] zArr = this.values;
        if (zArr.length < i)
        {
            // Grows to the larger of double the length and the request: a length of 4 asked for 5
            // becomes 8, and asked for 20 becomes 20.
            int length = zArr.length << 1;
            if (i < length) i = length;
            this.values = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int size() { return this.count; }
}
