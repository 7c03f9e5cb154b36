/*
 * Maps anchor keys to float positions and answers nearest-anchor, minimum-position and lookup
 * queries by scanning the slots of an androidx ObjectFloatMap directly. The three scans share one
 * loop shape: metadata is read one long per group of eight slots, each filled slot's index is
 * groupIndex * 8 + slot, and the walk stops after the last group. Equality, hashing and the string
 * form all delegate to the map.
 */
package unnamed;

public final class MapDraggableAnchors {
    public final androidx.collection.ObjectFloatMap map;

    public MapDraggableAnchors(androidx.collection.ObjectFloatMap map) {
        this.map = map;
    }

    /**
     * Returns the key whose position is nearest, in either direction; an empty map gives null.
     */
    public final Object closestAnchor(float position) {
        androidx.collection.ObjectFloatMap table = this.map;
        Object[] keys = table.keys;
        float[] values = table.values;
        long[] metadata = table.metadata;
        int lastIndex = metadata.length - 2;
        float bestDistance = Float.POSITIVE_INFINITY;
        Object closest = null;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            // Scans the table's control bytes eight slots at a time; a byte below 0x80 marks a filled slot.
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every group before lastIndex and 7 for the last one, so the
                    // final group stops one slot short.
                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float distance = Math.abs(position - values[index]);
                            // Because the test is <=, a tie goes to the anchor met later in slot
                            // order. At position 5 with anchors at 3 and 7, both lie at distance
                            // 2, and whichever sits in the higher slot is returned.
                            if (distance <= bestDistance) {
                                closest = key;
                                bestDistance = distance;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return closest;
    }

    /**
     * Looks only ahead when forward is true and only behind otherwise. At position 10 moving
     * forward with anchors at 4, 12 and 20, the distances are infinity, 2 and 10, so the anchor at
     * 12 wins.
     */
    public final Object closestAnchorInDirection(float position, boolean forward) {
        androidx.collection.ObjectFloatMap table = this.map;
        Object[] keys = table.keys;
        float[] values = table.values;
        long[] metadata = table.metadata;
        int lastIndex = metadata.length - 2;
        float bestDistance = Float.POSITIVE_INFINITY;
        Object closest = null;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            float anchor = values[index];
                            float distance = forward ? anchor - position : position - anchor;
                            // Anchors behind the requested direction never win.
                            if (distance < 0.0f) {
                                distance = Float.POSITIVE_INFINITY;
                            }
                            // When every anchor lies behind, each one scores infinity, and the <=
                            // test lets the last one scanned be returned rather than null.
                            if (distance <= bestDistance) {
                                closest = key;
                                bestDistance = distance;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return closest;
    }

    public final float minPosition() {
        androidx.collection.ObjectFloatMap table = this.map;
        // A map of exactly one anchor gives NaN here. An empty map finds no filled slot and gives
        // positive infinity.
        if (table.getSize() == 1) {
            return Float.NaN;
        }
        float[] values = table.values;
        long[] metadata = table.metadata;
        int lastIndex = metadata.length - 2;
        float min = Float.POSITIVE_INFINITY;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & group) < 128) {
                            float anchor = values[(groupIndex << 3) + slot];
                            // Ties keep the later slot, which does not change the value returned.
                            if (anchor <= min) {
                                min = anchor;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return min;
    }

    /** Whether the anchor has a position here. */
    public final boolean hasAnchorFor(Object anchor) {
        return this.map.containsKey(anchor);
    }

    /**
     * Returns NaN for a key with no entry; since NaN == NaN is false in Java, only Float.isNaN
     * detects it.
     */
    public final float positionOf(Object anchor) {
        float position;
        androidx.collection.ObjectFloatMap table = this.map;
        int index = table.findKeyIndex(anchor);
        if (index >= 0) {
            position = table.values[index];
        } else {
            position = Float.NaN;
        }
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.map.equals(((MapDraggableAnchors) obj).map);
    }

    @Override
    public final int hashCode() {
        // Derived from the map's hash alone, so maps that are equal under equals above also hash
        // alike.
        return this.map.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.map + ")";
    }
}
