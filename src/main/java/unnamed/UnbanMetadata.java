/*
 * An immutable holder for three user strings. It is filled only through a constructor that takes
 * the decoder's seen bitmask last and refuses partial input.
 */
package unnamed;

/** The unban part of a channel.moderate event: the user (id, login and display name held as bare strings). */
public final class UnbanMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;

    /** Deserializing constructor: all three elements (bits 0 to 2 of seen) are required. */
    public UnbanMetadata(String userId, String userLogin, String userName, int seen) {
        // Mask 7 needs bits 0, 1 and 2, so seen 5 is missing bit 1 and throws before any field is
        // assigned.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, UnbanMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
    }
}
