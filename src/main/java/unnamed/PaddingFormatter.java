/*
 * A formatter whose base settings come from a Padding value. ZERO passes 4 as the second base
 * argument and any other padding passes 1. SPACE alone passes 4 as the third argument. Equality
 * and hash code depend only on padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormatter extends kotlinx.datetime.internal.format.e {
    public final Padding padding;

    public PaddingFormatter(Padding padding) {
        super(kotlinx.datetime.format.i.a, padding != Padding.ZERO ? 1 : 4, padding != Padding.SPACE ? null : 4);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingFormatter) {
            return (this.padding == ((PaddingFormatter) obj).padding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode() * 31 + 1237;
    }
}
