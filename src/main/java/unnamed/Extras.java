/*
 * Wraps a map of extra values in a value object that is equal and hashed by the map's contents.
 * EMPTY is a single shared instance over an empty map passed through toImmutableMap.
 */
package unnamed;

import coil3.util.Collections_jvmCommonKt;

import java.util.LinkedHashMap;
import java.util.Map;


public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Built once at class load, so every use of EMPTY refers to the same instance.
        EMPTY = new Extras(Collections_jvmCommonKt.toImmutableMap(linkedHashMap));
    }

    public Extras(Map map) {
        // The map is stored as given with no copy here, so later changes to a mutable map passed
        // in show through this object.
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        // Equality delegates to the map, so two Extras with equal entries are equal even when the
        // map instances differ.
        return ObjectEquality.areEqual(this.data, extras.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
