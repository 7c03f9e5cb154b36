/*
 * Immutable record of an id, an active emote set id and a connection index, with equality, hashing
 * and string form covering all three fields.
 */
package unnamed;

public final class SevenTVUserDetails {

    public final String id;
    public final String activeEmoteSetId;
    public final int connectionIndex;

    /**
     * Both strings must be non-null, since getClass throws NullPointerException before any field
     * is set; connectionIndex comes first here but last in equality, hashing and toString.
     */
    public SevenTVUserDetails(int connectionIndex, String id, String activeEmoteSetId) {
        id.getClass();
        activeEmoteSetId.getClass();

        this.id = id;
        this.activeEmoteSetId = activeEmoteSetId;
        this.connectionIndex = connectionIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SevenTVUserDetails)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.id, ((SevenTVUserDetails) other).id)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.activeEmoteSetId, ((SevenTVUserDetails) other).activeEmoteSetId)) {
            return false;
        } else {
            return this.connectionIndex == ((SevenTVUserDetails) other).connectionIndex;
        }
    }

    @Override
    public int hashCode() {
        // Adds the connection index to a hash built from both strings through
        // HashCombiner.hashString; equal objects hash equally because every input is a compared
        // field.
        return Integer.hashCode(this.connectionIndex)
                + HashCombiner.hashString(this.id.hashCode() * 31, this.activeEmoteSetId, 31);
    }

    @Override
    public String toString() {
        return HashCombiner.appendWithSuffix(
                BitmaskUtils.startString("SevenTVUserDetails(id=", this.id, ", activeEmoteSetId=", this.activeEmoteSetId, ", connectionIndex="),
                ")",
                this.connectionIndex
        );
    }
}
