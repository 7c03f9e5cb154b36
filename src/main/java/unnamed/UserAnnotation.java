/*
 * Value holder for a user id, user name, display name and channel, with equality, hashing and
 * toString covering all four strings.
 */
package unnamed;

public final class UserAnnotation {
    public final String channel;
    public final String displayName;
    public final String userId;
    public final String userName;

    public UserAnnotation(String userId, String userName, String displayName, String channel) {
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAnnotation)) {
            return false;
        }
        UserAnnotation userAnnotation = (UserAnnotation) obj;
        // Equality needs all four fields to match under ObjectEquality, so it must stay in step
        // with hashCode's four inputs.
        return ObjectEquality.areEqual(this.userId, userAnnotation.userId) && ObjectEquality.areEqual(this.userName, userAnnotation.userName) && ObjectEquality.areEqual(this.displayName, userAnnotation.displayName) && ObjectEquality.areEqual(this.channel, userAnnotation.channel);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        // Starts from userId's hash times 31, using 0 when userId is null, then mixes in userName
        // and displayName through HashCombiner.combine. channel's hash is added last, also 0 when
        // null.
        int b = HashCombiner.combine(HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, this.userName, 31), this.displayName, 31);
        String str2 = this.channel;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return b + i;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String userName = this.userName;
        String displayName = this.displayName;
        String channel = this.channel;
        // The text lists the fields in declaration-independent order: userId, userName,
        // displayName, channel.
        StringBuilder o = BitmaskUtils.startString("UserAnnotation(userId=", userId, ", userName=", userName, ", displayName=");
        return HashCombiner.finishString(o, displayName, ", channel=", channel, ")");
    }
}
