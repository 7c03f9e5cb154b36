package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands in for kotlinx.collections.immutable's ImmutableList under the invented name the files
 * use: a list no one can change, holding a copy of the elements it was made from.
 */
public final class LinkList extends AbstractList implements RandomAccess {
    private final List elements;

    public LinkList(Collection elements) {
        this.elements = new ArrayList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
