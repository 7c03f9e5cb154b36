/*
 * Holds one body value as deserialized data, with equals, hashCode and toString over it.
 */
package unnamed;

@SerializableMarker
public final class UserDispatchData implements TypedMessage {
    public static final DtoCompanion Companion;
    public final UserDispatchBody body;

    static {
        Companion = new DtoCompanion();
    }

    public UserDispatchData(int seen, UserDispatchBody body) {
        // seen is the bitmask of elements read, with body as bit 0. E.g. seen = 1 or 3 keeps body,
        // while seen = 0 goes to MathUtils.throwMissingFields with the required mask 1.
        if(1 == (seen & 1)) {
            this.body = body;
            return;
        }
        MathUtils.throwMissingFields(seen, 1, DtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof UserDispatchData data && ObjectEquality.areEqual(this.body, data.body) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "UserDispatchData(body=" + this.body + ")";
    }
}
