/*
 * Key made of a channel, a reward id and an optional user id. Equality, hashing and printing all
 * use the three fields, and a null user id is allowed throughout.
 */
package unnamed;

public final class RewardKey {

    public final String userId;
    public final String channel;
    public final String rewardId;

    /**
     * Arguments arrive as channel, rewardId, userId. The first two must be non-null or getClass
     * throws NullPointerException, while userId may be null.
     */
    public RewardKey(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();

        this.channel = str;
        this.rewardId = str2;
        this.userId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RewardKey)) {
            return false;
        }

        RewardKey rewardKey = (RewardKey) obj;

        if (!ObjectEquality.areEqual(this.channel, rewardKey.channel)) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.rewardId, rewardKey.rewardId)) {
            return false;
        }

        String str = this.userId;
        String str2 = rewardKey.userId;
        boolean z = true;

        // Two null user ids count as equal; a null and a non-null one do not.
        if (str == null) {
            if (str2 != null) {
                z = false;
            }
        } else {
            z = str2 != null ? str.equals(str2) : false;
        }

        if (!z) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int b0 = this.channel.hashCode() * 31;
        int str = HashCombiner.combine(b0, this.rewardId, 31);
        String str2 = this.userId;
        // A null user id adds 0 to the hash.
        return str + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.channel;
        String str2 = this.rewardId;
        String str3 = this.userId;

        // A null user id prints as the text null.
        if (str3 == null) {
            str3 = "null";
        }

        StringBuilder sb = BitmaskUtils.startString("RewardKey(channel=", str, ", rewardId=", str2, ", userId=");
        String str4 = BitmaskUtils.appendAndClose(sb, str3, ")");
        return str4;
    }
}
