/*
 * Pairs a string with its replacement, a flag for which of the two is being shown, and an optional
 * cached layout. equals compares all four fields. hashCode folds text, replacement and the flag
 * with multiplier 31 and adds the cache's hash or 0. toString prints only the cache and the flag.
 */
package unnamed;

import java.util.Objects;

public final class TextSubstitution {
    public final String text;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    public String replacement;

    /**
     * Starts with the flag false and no layout cache.
     */
    public TextSubstitution(String text, String replacement) {
        this.text = text;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;

        TextSubstitution that = (TextSubstitution) other;
        return Objects.equals(this.text, that.text)
                && Objects.equals(this.replacement, that.replacement)
                && this.isShowingSubstitution == that.isShowingSubstitution
                && Objects.equals(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        int result = CommonHelpers.mixBoolean(HashMixer.mixString(text.hashCode() * 31, replacement, 31), 31, isShowingSubstitution);
        // A null cache adds 0, so an instance without a layout hashes to the mixed value alone.
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(" +
                "layoutCache=" + layoutCache +
                ", isShowingSubstitution=" + isShowingSubstitution +
                ")";
    }
}
