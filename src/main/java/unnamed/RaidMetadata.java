/*
 * Holds the raided user's three identifiers and the viewer count, and is built only once every one
 * of them has been decoded.
 */
package unnamed;

/**
 * The raid part of a channel.moderate event: the raided user (id, login and display name held as
 * bare strings) and the viewer count.
 */
public final class RaidMetadata {
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final int viewerCount;

    /** Deserializing constructor: all four elements (bits 0 to 3 of seen) are required. */
    public RaidMetadata(int seen, int viewerCount, String userId, String userLogin, String userName) {
        // Only bits 0 to 3 are checked. For example, seen = 7 leaves one bit clear, so the
        // missing-field error is raised and no field is assigned.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, RaidMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.viewerCount = viewerCount;
    }
}
