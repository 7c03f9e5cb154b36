/*
 * A modifier element that carries an intrinsic size into a layout node. create builds a node with
 * that size and bounds enforcement switched on. update rewrites an existing node to the same
 * values, so a reused node ends up matching a fresh one. Equality and hashing depend only on the
 * size.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeModifier extends ModifierElement {
    public final IntrinsicSize size;

    public IntrinsicSizeModifier(IntrinsicSize size)
    {
        this.size = size;
    }

    @Override
    public final BaseModifierNode create()
    {
        IntrinsicSizeModifier2 node = new IntrinsicSizeModifier2((byte) 0);
        node.intrinsicSize = this.size;
        node.enforceBounds = true;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node)
    {
        IntrinsicSizeModifier2 it = (IntrinsicSizeModifier2) node;
        it.intrinsicSize = this.size;
        it.enforceBounds = true;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else {
            IntrinsicSizeModifier that;
            if (other instanceof IntrinsicSizeModifier) {
                that = (IntrinsicSizeModifier) other;
            } else {
                that = null;
            }

            if (that != null && this.size == that.size) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // 1231 is Boolean.hashCode(true), matching the enforceBounds flag that is always set to
        // true.
        return this.size.hashCode() * 31 + 1231;
    }
}
