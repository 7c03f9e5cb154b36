/*
 * Immutable value that holds a user id, a channel and two badge tag strings, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class BadgeData {
    public final String badgeInfoTag;
    public final String badgeTag;
    public final String channel;
    public final String userId;

    public BadgeData(String userId, String channel, String badgeTag, String badgeInfoTag) {
        this.userId = userId;
        this.channel = channel;
        this.badgeTag = badgeTag;
        this.badgeInfoTag = badgeInfoTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeData)) {
            return false;
        }
        BadgeData badgeData = (BadgeData) obj;
        // Two instances are equal only when all four fields compare equal through
        // ObjectEquality.areEqual, checked in declaration order.
        if (!ObjectEquality.areEqual(this.userId, badgeData.userId) || !ObjectEquality.areEqual(this.channel, badgeData.channel) || !ObjectEquality.areEqual(this.badgeTag, badgeData.badgeTag) || !ObjectEquality.areEqual(this.badgeInfoTag, badgeData.badgeInfoTag)) {
            return false;
        }
        return true;
    }

    /**
     * Standard multiply-by-31 fold over userId, channel, badgeTag and badgeInfoTag in that order,
     * where a null field adds 0. For example, all four fields null gives 0*31 = 0 at each step, so
     * the result is 0.
     */
    public final int hashCode() {
        String userId = this.userId;
        int lastHash = 0;
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String channel = this.channel;
        int hashCode2 = (hashCode + (channel == null ? 0 : channel.hashCode())) * 31;
        String badgeTag = this.badgeTag;
        int hashCode3 = (hashCode2 + (badgeTag == null ? 0 : badgeTag.hashCode())) * 31;
        String badgeInfoTag = this.badgeInfoTag;
        if (badgeInfoTag != null) {
            lastHash = badgeInfoTag.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public final String toString() {
        // userId and channel are replaced by the literal "null" when absent, while badgeTag and
        // badgeInfoTag are passed to the string helpers as they are.
        String userIdText = this.userId;
        if (userIdText == null) {
            userIdText = "null";
        }
        String channelText = this.channel;
        if (channelText == null) {
            channelText = "null";
        }
        // The labels and values are handed to BitmaskUtils.startString and
        // HashCombiner.finishString in display order.
        return HashCombiner.finishString(BitmaskUtils.startString("BadgeData(userId=", userIdText, ", channel=", channelText, ", badgeTag="), this.badgeTag, ", badgeInfoTag=", this.badgeInfoTag, ")");
    }
}
