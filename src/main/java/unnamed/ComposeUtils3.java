package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class ComposeUtils3 {
    public static final MutableIntObjectMap EMPTY;

    static {
        // Shared zero-capacity map; create() returns a new map on each call.
        EMPTY = new MutableIntObjectMap(0);
    }


    public static final MutableIntObjectMap create()
    {
        MutableIntObjectMap map = new MutableIntObjectMap();
        return map;
    }

}
