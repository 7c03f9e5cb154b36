/*
 * Keeps the list it is given by reference, without copying it, so later changes to that list show
 * through this lookup.
 */
package unnamed;

import java.util.List;

/**
 * User names by index, as MultiActionFunction kind 2 labels an index with the name at it (an
 * index with no name stays as it is).
 */
public final class Lookup {
    public final List<com.bravotec.dankchat.data.UserName> names;

    public Lookup(List<com.bravotec.dankchat.data.UserName> names) {
        this.names = names;
    }
}
