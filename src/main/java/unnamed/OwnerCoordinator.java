/*
 * Records float values per alignment key into the owner node's parallel-array set and queues
 * non-observer keys in pendingSet. It also measures the owner node, caching the first size and
 * baseline. Density and font scale come from the owner node. The cached size starts at a sentinel,
 * and measure compares against it to detect the first call.
 */
package unnamed;

import java.util.Arrays;

public final class OwnerCoordinator implements DensityScope {
    public final AlignmentKey observer;
    public final OwnerNode ownerNode;
    public ObjectSet pendingSet;
    public boolean measured;
    public long cachedSize;
    public long cachedBaseline;

    public OwnerCoordinator(OwnerNode ownerNode, AlignmentKey observer) {
        this.ownerNode = ownerNode;
        this.observer = observer;
        // Sentinel packed size meaning "not measured yet"; measure checks for exactly this value.
        this.cachedSize = 9223372034707292159L;
        this.cachedBaseline = 0L;
    }

    public final void addEntry(AlignmentKey key, float value) {
        OwnerNode ownerNode = this.ownerNode;
        KeyedFloatSet positioningSet = ownerNode.entries;
        // The node's entry set is created lazily on the first added key.
        if (positioningSet == null) {
            positioningSet = new KeyedFloatSet();
            ownerNode.entries = positioningSet;
        }
        // A negative index means the key is absent and will be appended.
        int index = ArrayHelpers.indexOf((AlignmentKey[]) positioningSet.keys, key);
        if (index < 0) {
            int size = positioningSet.size;
            AlignmentKey[] keys = (AlignmentKey[]) positioningSet.keys;
            // When full, capacity doubles, and the keys, values and kinds arrays grow together so
            // a single index stays valid across all three.
            if (size == keys.length) {
                int capacity = size << 1;
                positioningSet.keys = (AlignmentKey[]) Arrays.copyOf(keys, capacity);
                positioningSet.values = Arrays.copyOf((float[]) positioningSet.values, capacity);
                positioningSet.kinds = Arrays.copyOf((byte[]) positioningSet.kinds, capacity);
            }
            ((AlignmentKey[]) positioningSet.keys)[size] = key;
            ((byte[]) positioningSet.kinds)[size] = 3;
            ((float[]) positioningSet.values)[size] = value;
            positioningSet.size++;
        } else {
            float[] floatValues = (float[]) positioningSet.values;
            // Re-adding an equal value changes kind 2 to 0 and leaves other kinds alone. A
            // different value is stored and its kind becomes 1.
            if (floatValues[index] == value) {
                byte[] kinds = (byte[]) positioningSet.kinds;
                if (kinds[index] == 2) {
                    kinds[index] = 0;
                }
            } else {
                floatValues[index] = value;
                ((byte[]) positioningSet.kinds)[index] = 1;
            }
        }
        AlignmentKey observer = this.observer;
        // With a null observer nothing is queued, and the observer key itself is never queued.
        if (observer != null && !ObjectEquality.areEqual(key, observer)) {
            ObjectSet objectSet = this.pendingSet;
            if (objectSet == null) {
                objectSet = new ObjectSet(2);
                this.pendingSet = objectSet;
            }
            // The contains check keeps each key at most once in pendingSet.
            if (!objectSet.contains(key)) {
                objectSet.add(key);
            }
        }
    }

    @Override
    public final float getDensity() {
        return this.ownerNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.ownerNode.getFontScale();
    }

    public final MeasuredPlaceable measure() {
        // Set on every call, whether or not the size was cached.
        this.measured = true;
        OwnerNode ownerNode = this.ownerNode;
        MeasuredPlaceable measurePassDelegate = ownerNode.measurable();
        // The size is cached only on the first measure.
        if (SizeUtils.equalsPacked(this.cachedSize, 9223372034707292159L)) {
            // Measures with a zero constraints value and packs the result. Later calls keep this
            // first size and baseline.
            this.cachedSize = SizeMath.toPacked(measurePassDelegate.measure(0L));
            this.cachedBaseline = measurePassDelegate.getBaseline();
        }
        // The root's layout delegate is marked dirty on every call, including calls that hit the
        // cache.
        ownerNode.rootNode().layoutDelegate.markDirty();
        return measurePassDelegate;
    }
}
