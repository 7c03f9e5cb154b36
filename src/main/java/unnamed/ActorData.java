/*
 * Immutable serializable value that holds one display name. The constructor receives the decoder's
 * bitmask of fields it has seen, and equals, hashCode and toString all depend only on that single
 * name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ActorData {
    public static final ItemSerializerHolder Companion;
    public final String displayName;

    static {
        Companion = new ItemSerializerHolder();
    }

    /**
     * Bit 0 of seen marks displayName as decoded. With seen 0 the masked value is 0, not 1, so the
     * descriptor is handed to MathUtils.throwMissingFields.
     */
    public ActorData(int seen, String displayName) {
        if((seen & 1) != 1) {
            MathUtils.throwMissingFields(seen, 1, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActorData)) {
            return false;
        }
        if(!ObjectEquality.areEqual(this.displayName, ((ActorData)other).displayName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("Actor(displayName=", this.displayName, ")");
    }
}
