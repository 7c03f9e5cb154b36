/*
 * One callback type whose variant byte picks among five unrelated updates on target, with index
 * used as a slot or position. Each case casts target and value to its own types. Both constructors
 * store the same three fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class StateUpdater2 implements Transformer {
    public final byte variant;
    public final int index;
    public final Object target;

    public StateUpdater2(int index, Object target, byte variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    public StateUpdater2(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object transform(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        switch(this.variant) {
            // Keeps only the low 32 bits of packedValue; for example 0x0000000500000007 stores 7
            // at index.
            case 0: {
                ((int[])target)[index] = (int)(((PackedSize)value).packedValue & 0xFFFFFFFFL);
                return unit;
            }
            case 1: {
                MutableState state = (MutableState)target;
                Boolean checked = (Boolean)value;
                checked.getClass();
                // The state is replaced with the result of withValue(index, checked) applied to
                // its current value.
                state.setValue(((StateList)state.getValue()).withValue(index, checked));
                return unit;
            }
            case 2: {
                ItemMetrics metrics = (ItemMetrics)target;
                Coordinates coordinates = (Coordinates)value;
                coordinates.getClass();
                Coordinates parent = coordinates.parent();
                // x part of the packed position relative to the parent
                int offset = (int)Float.intBitsToFloat((int)((parent != null ? parent.positionOf(coordinates, 0L) : 0L) >> 32));
                // Width is the high 32 bits of packedSize. A node with no parent gets offset 0
                // because the position falls back to 0L.
                int width = (int)(coordinates.packedSize() >> 32);
                SnapshotStateList widths = metrics.widths;
                SnapshotStateList offsets = metrics.offsets;
                // Indexes outside offsets are ignored. Each list is written only when its stored
                // number differs, so an unchanged layout writes nothing.
                if(index >= 0 && index < offsets.size()) {
                    if(((Number)offsets.get(index)).intValue() != offset) {
                        offsets.set(index, offset);
                    }

                    if(((Number)widths.get(index)).intValue() != width) {
                        widths.set(index, width);
                    }
                }

                return unit;
            }
            case 3: {
                StateConfig config = (StateConfig)target;
                Object first = ((List)value).get(0);
                first.getClass();
                // The list's first element must be a non-null Float. An empty list makes get(0)
                // throw.
                float floatValue = (Float)first;
                return new androidx.compose.material3.u(floatValue, index, config);
            }
            default: {
                Collection collection = (Collection)target;
                // Here addAll's Boolean is returned instead of Unit.
                return ((List)value).addAll(index, collection);
            }
        }
    }
}
