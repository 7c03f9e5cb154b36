/*
 * Holds one shared empty int-keyed map, built with capacity 0, and a factory that creates fresh
 * default-sized maps.
 */
package unnamed;

public abstract class ComposeUtils3 {
    public static final IntKeyMap EMPTY;

    static {
        EMPTY = new IntKeyMap(0);
    }


    public static final IntKeyMap create()
    {
        IntKeyMap map = new IntKeyMap();
        return map;
    }

}
