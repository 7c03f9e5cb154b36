package unnamed;

import androidx.collection.MutableLongList;
import androidx.collection.MutableObjectList;

/**
 * Stands in for the state that TaggedFunction3 kind 10's saver restores (a library's, which no
 * file names or builds), the name the files call it by: the restored items, their longs (four an
 * item) and three ints, kept as given.
 */
public final class RestoredState {
    public final MutableObjectList items;
    public final MutableLongList values;
    public final int first;
    public final int second;
    public final int third;

    public RestoredState(MutableObjectList items, MutableLongList values, int first, int second, int third) {
        this.items = items;
        this.values = values;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
