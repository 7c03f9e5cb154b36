package unnamed;

@SerializableMarker
public final class UnvipMetadata {
    public static final UnvipMetadataCompanion Companion = new UnvipMetadataCompanion();
    public final String userId;
    public final String userLogin;
    public final String userName;

    /**
     * seen is a bitmask with one bit per field in declaration order, and 7 means all three are
     * present. Example: seen 5, binary 101, has bit 1 clear, so construction fails through MathUtils.throwMissingFields.
     */
    public UnvipMetadata(String userId, String userLogin, String userName, int seen) {
        // all three fields must have been present
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, UnvipMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order with ObjectEquality.areEqual, stopping at the first mismatch.
        boolean equal = this == object;
        if (!equal) {
            equal = object instanceof UnvipMetadata;
            if (!equal) {
                return false;
            }
            object = (UnvipMetadata)object;
            String own = this.userId;
            String other = ((UnvipMetadata)object).userId;
            equal = ObjectEquality.areEqual(own, other);
            if (equal) {
                own = this.userLogin;
                other = ((UnvipMetadata)object).userLogin;
                equal = ObjectEquality.areEqual(own, other);
                if (equal) {
                    own = this.userName;
                    object = ((UnvipMetadata)object).userName;
                    equal = ObjectEquality.areEqual(own, object);
                    if (equal) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the three fields in the same order with multiplier 31, so objects that
        // are equal get equal hashes.
        int i = HashCombiner.hashString(this.userId.hashCode() * 31, this.userLogin, 31);
        return this.userName.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UnvipMetadata(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", userLogin=");
        stringBuilder.append(this.userLogin);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
