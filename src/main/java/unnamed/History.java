/*
 * Describes a history sheet for one channel, with an initial filter text and a numeric open id.
 * Equality and hashing cover all three fields, so two openings that differ only in openId compare
 * unequal.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;

public final class History implements SheetContent {
    public final UserName channel;
    public final String initialFilter;
    public final long openId;

    public History(UserName channel, String initialFilter, long openId) {
        this.channel = channel;
        this.initialFilter = initialFilter;
        this.openId = openId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        History other = (History) obj;
        return this.channel.equals(other.channel) && this.initialFilter.equals(other.initialFilter) && this.openId == other.openId;
    }

    public final int hashCode() {
        // Combines the hash of the channel's value with initialFilter through HashCombiner, then
        // adds the Long hash of openId.
        return Long.hashCode(this.openId) + HashCombiner.hashString(this.channel.value.hashCode() * 31, this.initialFilter, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("History(channel=");
        builder.append(this.channel);
        builder.append(", initialFilter=");
        builder.append(this.initialFilter);
        builder.append(", openId=");
        return CommonHelpers.appendAndBuild(builder, this.openId, ")");
    }
}
