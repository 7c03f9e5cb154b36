/*
 * Value holder for two paragraph options, font padding inclusion and emoji support match, with
 * equality, hash and a readable toString over both.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public final int emojiSupportMatch;

    /**
     * Same values as DEFAULT: no font padding and emoji match 0.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        boolean z = platformParagraphStyle.includeFontPadding;
        if (this.includeFontPadding != z) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        // Example: false and 0 give Boolean.hashCode(false), which is 1237, times 31, plus 0, for
        // a hash of 38347.
        int i = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + i;
    }

    @Override
    public String toString() {
        // The int is shown through EmojiSupportMatch.describe rather than as a raw number.
        String name = EmojiSupportMatch.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + name + ')';
    }

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
}
