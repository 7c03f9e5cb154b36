/*
 * Iterates both ways over a vector stored as a trie of 32-element blocks followed by a tail array,
 * with index counting across both parts. The trie covers (n2 - 1) & ~31 positions. For n2 = 70
 * that is 64, so positions 0–63 come from the trie and 64–69 from tail[0..5].
 */
package unnamed;

public final class PersistentVectorIterator extends ArrayIteratorBase {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public PersistentVectorIterator(final Object[] array, final Object[] tail, final int n, final int n2, final int n3) {
        super(n, n2, (byte) 0);
        this.tail = tail;
        final int trieSize = n2 - 1 & ~0x1f;
        final int trieIndex = n > trieSize ? trieSize : n;
        this.trieIterator = new VectorTrieIterator(array, trieIndex, trieSize, n3);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        final VectorTrieIterator trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        final int index = this.index;
        this.index = index + 1;
        // Past the trie, a position maps into the tail by subtracting the trie iterator's size.
        return this.tail[index - trieIterator.size];
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        final int index = this.index;
        final VectorTrieIterator trieIterator = this.trieIterator;
        // Positions above the trie size step back within the tail; otherwise the trie iterator
        // steps back in step with index.
        if (index > trieIterator.size) {
            this.index = index - 1;
            return this.tail[index - 1 - trieIterator.size];
        }
        this.index = index - 1;
        return trieIterator.previous();
    }
}
