/*
 * Holds one required id and defines equality by it alone: two bodies with the same id are equal
 * and hash alike.
 */
package unnamed;

/** The body of a 7TV user.update dispatch: the id of the user whose connections changed. */
public final class UserDispatchBody {
    public final String id;

    /** Deserializing constructor: id (bit 0) is required. */
    public UserDispatchBody(int seen, String id) {
        // Bit 0 of seen means id was decoded; a seen of 0 throws.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, UserDispatchBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserDispatchBody body && id.equals(body.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
