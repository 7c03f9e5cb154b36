/*
 * Value object for an emote set identified by an optional creator. Equality and hash depend only
 * on creator, with null treated as a real value. Ordering is handed to compareItems, and the title
 * is a fixed string.
 */
package unnamed;

public final class GlobalFfzEmote
implements EmoteItem {
    public final String creator;

    public GlobalFfzEmote(String string) {
        this.creator = string;
    }

    @Override
    public final int compareTo(Object object) {
        // Casting to EmoteItem makes comparison against any other type fail with
        // ClassCastException.
        return this.compareItems((EmoteItem)object);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GlobalFfzEmote)) return false;
        object = ((GlobalFfzEmote)object).creator;
        String string = this.creator;
        // Two instances whose creators are both null are equal. A null creator is never equal to a
        // non-null one.
        if (string == null) {
            if (object == null) return true;
            return false;
        }
        if (object == null) return false;
        if (string.equals(object)) return true;
        return false;
    }

    @Override
    public final String getTitle() {
        return "FrankerFaceZ";
    }

    public final int hashCode() {
        String string = this.creator;
        // A null creator hashes to 0, which matches equals treating two nulls as equal.
        return string == null ? 0 : string.hashCode();
    }

    public final String toString() {
        String string = this.creator;
        String string2 = string;
        if (string == null) {
            string2 = "null";
        }
        // A null creator prints as the text "null", never as a missing field.
        return HashCombiner.concat("GlobalFFZEmote(creator=", string2, ")");
    }
}
