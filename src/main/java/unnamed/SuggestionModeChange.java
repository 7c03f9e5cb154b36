/*
 * Immutable value that carries one SuggestionMode, with equality, hash and text form based on that
 * mode alone.
 */
package unnamed;

import com.bravotec.dankchat.preferences.chat.SuggestionMode;

public final class SuggestionModeChange
implements Setting {
    public final SuggestionMode mode;

    public SuggestionModeChange(SuggestionMode suggestionMode) {
        this.mode = suggestionMode;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SuggestionModeChange)) return false;
        SuggestionModeChange other = (SuggestionModeChange)object;
        // Compared by reference, which for enum constants is the same as equals.
        if (this.mode == other.mode) return true;
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if mode is null.
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SuggestionModeChange(value=" + (Object)((Object)this.mode) + ")";
    }
}
