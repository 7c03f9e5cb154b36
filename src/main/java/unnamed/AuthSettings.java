/*
 * Holds a login state as an immutable value of six fields. It can be built directly, built logged
 * out with defaults, or built from a seen-bit mask during deserialization, and it is written and
 * read through AuthSettingsSerializer. Equality and hashing cover all six fields, while toString
 * leaves the token out.
 */
package unnamed;

/**
 * The login state kept in the "auth" store: the OAuth token, the user's name, display name and id,
 * the client id the token belongs to, and whether the user is logged in.
 */
public final class AuthSettings {
    public final String oAuthKey;
    public final String userName;
    public final String displayName;
    public final String userId;
    public final String clientId;
    public final boolean isLoggedIn;

    public AuthSettings(String oAuthKey, String userName, String displayName, String userId, String clientId, boolean isLoggedIn) {
        this.oAuthKey = oAuthKey;
        this.userName = userName;
        this.displayName = displayName;
        this.userId = userId;
        this.clientId = clientId;
        this.isLoggedIn = isLoggedIn;
    }

    /** Logged out, with the placeholder client id the old preferences fall back to as well. */
    public AuthSettings() {
        this(null, null, null, null, "YOUR_CLIENT_ID", false);
    }

    /** Deserializing constructor: bit i of seen tells that field i was read; the others take their defaults. */
    public AuthSettings(int seen, String oAuthKey, String userName, String displayName, String userId, String clientId, boolean isLoggedIn) {
        // Each absent field falls back to the default of the no-argument constructor; for example,
        // seen 33 (bits 0 and 5) keeps oAuthKey and isLoggedIn, nulls the names and id, and sets
        // clientId to "YOUR_CLIENT_ID".
        this((seen & 1) != 0 ? oAuthKey : null, (seen & 2) != 0 ? userName : null, (seen & 4) != 0 ? displayName : null,
                (seen & 8) != 0 ? userId : null, (seen & 16) != 0 ? clientId : "YOUR_CLIENT_ID", (seen & 32) != 0 && isLoggedIn);
    }

    public static KSerializer serializer() {
        return AuthSettingsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSettings)) {
            return false;
        }
        AuthSettings that = (AuthSettings) other;
        // clientId is compared with equals rather than the null-tolerant helper, so it must be
        // non-null; both defaulting constructors supply the placeholder when it is absent.
        return ObjectEquality.areEqual(oAuthKey, that.oAuthKey) && ObjectEquality.areEqual(userName, that.userName)
                && ObjectEquality.areEqual(displayName, that.displayName) && ObjectEquality.areEqual(userId, that.userId)
                && clientId.equals(that.clientId) && isLoggedIn == that.isLoggedIn;
    }

    @Override
    public int hashCode() {
        // The four nullable strings are folded in field order with multiplier 31, so settings that
        // are equal by equals give equal hashes.
        int hash = HashCombiner.hashString(0, oAuthKey, 31);
        hash = HashCombiner.hashString(hash, userName, 31);
        hash = HashCombiner.hashString(hash, displayName, 31);
        hash = HashCombiner.hashString(hash, userId, 31);
        // clientId's hash is added to the folded value, the sum is multiplied by 31, and the
        // boolean's hash is added last.
        return (clientId.hashCode() + hash) * 31 + Boolean.hashCode(isLoggedIn);
    }

    /** The token is left out, so that a logged state never shows it. */
    @Override
    public String toString() {
        return "AuthSettings(userName=" + userName + ", displayName=" + displayName + ", userId=" + userId + ", clientId=" + clientId + ", isLoggedIn=" + isLoggedIn + ")";
    }
}
