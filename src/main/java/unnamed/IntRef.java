/*
 * A mutable int box whose toString shows the element and the identity hash in hex, e.g.
 * "IntRef(element = 5)@" followed by the hex digits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
