/*
 * Pairs a fixed integer key with a mutable dirty flag.
 */
package unnamed;

public final class CacheSlot {
    public final int key;
    public boolean dirty;

    public CacheSlot(int key) {
        this.key = key;
    }
}
