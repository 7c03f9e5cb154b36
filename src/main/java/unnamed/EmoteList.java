/*
 * Immutable Setting that wraps a list of emotes with value semantics: equals and hashCode both
 * delegate to the wrapped list, so two instances that hold equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class EmoteList implements Setting {

    /**
     * Must not be null, because equals, hashCode and toString all use it.
     */
    public final List value;

    public EmoteList(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmoteList) {
            return this.value.equals(((EmoteList) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Emotes(value=" + this.value + ")";
    }
}
