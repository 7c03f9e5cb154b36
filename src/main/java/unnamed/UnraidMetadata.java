/*
 * Holds the three user strings of an unraid event and requires at construction that all three were
 * present. equals compares them field by field, hashCode combines them with the factor 31, and
 * toString prints UnraidMetadata(userId=..., userLogin=..., userName=...).
 */
package unnamed;

@SerializableMarker
public final class UnraidMetadata {
    public static final UnraidMetadataCompanion Companion;
    public final String userId;
    public final String userLogin;
    public final String userName;

    static {
        Companion = new UnraidMetadataCompanion();
    }

    public UnraidMetadata(final String userId, final String userLogin, final String userName, final int seen) {
        super();
        // all three fields are required
        if (0x7 != (seen & 0x7)) {
            // Example: seen = 0x6 lacks bit 0, the userId bit, so throwMissingFields receives 6,
            // the mask 7 and the descriptor. If that call returns, throw null still ends
            // construction.
            MathUtils.throwMissingFields(seen, 7, UnraidMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnraidMetadata)) {
            return false;
        }
        final UnraidMetadata unraidMetadata = (UnraidMetadata) other;
        return ObjectEquality.areEqual(this.userId, unraidMetadata.userId) && ObjectEquality.areEqual(this.userLogin, unraidMetadata.userLogin) && ObjectEquality.areEqual(this.userName, unraidMetadata.userName);
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced without null checks, so a null passed with its bit
        // set would make hashCode throw a NullPointerException.
        return (this.userId.hashCode() * 31 + this.userLogin.hashCode()) * 31 + this.userName.hashCode();
    }

    @Override
    public final String toString() {
        final String userId = this.userId;
        final String userLogin = this.userLogin;
        final String userName = this.userName;
        final StringBuilder sb = new StringBuilder("UnraidMetadata(userId=");
        sb.append(userId);
        sb.append(", userLogin=");
        sb.append(userLogin);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(")");
        return sb.toString();
    }
}
