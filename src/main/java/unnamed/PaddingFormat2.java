/*
 * Field format whose super arguments derive from a Padding: ZERO passes 2 as the second argument
 * and other values pass 1, while SPACE passes Integer 2 as the third and others pass null.
 * Equality and hashing depend only on padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat2 extends kotlinx.datetime.internal.format.f {
    public final Padding padding;

    public PaddingFormat2(Padding padding) {
        super(kotlinx.datetime.format.g.c, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PaddingFormat2) && (padding == ((PaddingFormat2) other).padding);
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }
}
