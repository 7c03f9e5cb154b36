/*
 * String-like value holding text plus a flag that isString returns. toString renders flagged text
 * through StringQuoting.appendQuoted and returns unflagged text as it is.
 */
package unnamed;

public final class FormattedString extends JsonValueBase {
    public final boolean escaped;
    public final String text;

    public FormattedString(String text, boolean escaped) {
        super();
        // getClass() rejects null text with NullPointerException before any field is set.
        text.getClass();
        this.escaped = escaped;
        this.text = text.toString();
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean isString() {
        return this.escaped;
    }

    @Override
    public String toString() {
        String text = this.text;
        // For example, flagged text abc prints in the quoted form built by appendQuoted, while
        // unflagged abc prints as abc.
        if (this.escaped) {
            StringBuilder builder = new StringBuilder();
            StringQuoting.appendQuoted(builder, text);
            text = builder.toString();
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // An exact class match is required, and then both the flag and the text must match.
            if (other != null && FormattedString.class == other.getClass()) {
                FormattedString that = (FormattedString)other;
                return this.escaped == that.escaped && ObjectEquality.areEqual(this.text, that.text);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Because the flag feeds the hash, flagged "1" and unflagged "1" hash differently as well
        // as comparing unequal.
        int result = Boolean.hashCode(this.escaped);
        return 31 * result + this.text.hashCode();
    }
}
