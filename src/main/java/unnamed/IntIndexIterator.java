/*
 * Iterates an IntSource by position from index 0. size() is reread on every hasNext, so a source
 * that grows or shrinks mid-iteration changes where the iteration stops.
 */
package unnamed;

public final class IntIndexIterator extends IntIteratorBase {
    public int index;
    public final IntSource source;

    public IntIndexIterator(IntSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
