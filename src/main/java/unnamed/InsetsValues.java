/*
 * Immutable holder of four integer edge values with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Compares left, top, right and bottom in order and stops at the first mismatch; only another
     * InsetsValues can be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsValues)) {
            return false;
        } else {
            InsetsValues values = (InsetsValues)other;
            if (this.left != values.left) {
                return false;
            } else if (this.top != values.top) {
                return false;
            } else if (this.right != values.right) {
                return false;
            } else {
                return this.bottom == values.bottom;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810, and large
        // values wrap silently in int arithmetic.
        return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
