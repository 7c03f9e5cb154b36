/*
 * Read-only iterator over the ItemSequence held by a DispatchLambda3. It maps each element through
 * the parent's target transform lazily, one element per next call, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, IteratorCompanion {
    public final DispatchLambda3 source;
    public final Iterator iterator;

    public MappingIterator(DispatchLambda3 parent) {
        this.source = parent;
        this.iterator = ((ItemSequence) parent.holder).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.target.transform(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
