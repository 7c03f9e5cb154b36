/*
 * Format element configured by a Padding choice: ZERO passes 2 rather than 1 as the second super
 * argument, and SPACE passes 2 rather than null as the third. Equality and hashing use only
 * padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.f {
    public final Padding padding;

    public PaddingFormat(Padding padding) {
        super(kotlinx.datetime.format.a.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingFormat) {
            Padding that = ((PaddingFormat)other).padding;
            return this.padding == that;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
