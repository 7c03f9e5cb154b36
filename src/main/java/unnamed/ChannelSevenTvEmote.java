/*
 * Value type for an emote entry keyed by creator and base name, ordered through the EmoteItem
 * compareItems routine and titled "SevenTV".
 */
package unnamed;

public final class ChannelSevenTvEmote implements EmoteItem {
    public final String creator;
    public final String baseName;

    public ChannelSevenTvEmote(String creator, String baseName) {
        this.creator = creator;
        this.baseName = baseName;
    }

    @Override
    public final int compareTo(Object other) {
        // The argument is cast, so comparing with anything that is not an EmoteItem throws
        // ClassCastException.
        return compareItems((EmoteItem) other);
    }

    @Override
    public String getTitle() {
        return "SevenTV";
    }

    @Override
    public String toString() {
        return "ChannelSevenTVEmote(creator=" + this.creator + ", baseName=" + this.baseName + ')';
    }

    @Override
    public int hashCode() {
        // A null creator or base name contributes 0, so hashing never dereferences a null field;
        // e.g. two entries with null creator and equal base names hash alike.
        int result = this.creator == null ? 0 : this.creator.hashCode();
        return 31 * result + (this.baseName != null ? this.baseName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true; else if (!(other instanceof ChannelSevenTvEmote)) {
            return false;
        } else {
            ChannelSevenTvEmote that = (ChannelSevenTvEmote)other;
            return !ObjectEquality.areEqual(this.creator, that.creator) ? false : ObjectEquality.areEqual(this.baseName, that.baseName);
        }
    }
}
