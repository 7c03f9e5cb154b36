/*
 * Immutable Setting carrying a single boolean; its equality, hash and string form depend on that
 * boolean alone.
 */
package unnamed;

public final class ShowTimedOutMessagesSetting implements Setting {
    public final boolean value;

    public ShowTimedOutMessagesSetting(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ShowTimedOutMessages(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality requires the same class and the same boolean, so a true setting and a false
        // setting are never equal.
        if (this == other) return true; else if (!(other instanceof ShowTimedOutMessagesSetting)) {
            return false;
        } else {
            ShowTimedOutMessagesSetting that = (ShowTimedOutMessagesSetting)other;
            return this.value == that.value;
        }
    }
}
