/*
 * Modifier element that creates and refreshes a Material3 switch-thumb node from three inputs:
 * interaction source, checked flag and animation spec. create builds a fresh node, and update
 * rewrites an existing one with the current inputs. equals and hashCode cover exactly those three
 * fields, so elements with equal inputs compare equal.
 */
package unnamed;

final class ThumbModifierElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final Source animationSpec;

    public ThumbModifierElement(InteractionSource interactionSource, boolean checked, Source animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final BaseModifierNode create() {
        androidx.compose.material3.z thumb = new androidx.compose.material3.z();
        thumb.t = interactionSource;
        thumb.u = checked;
        thumb.v = animationSpec;
        // z and A start as NaN, which update reads as "not yet set".
        thumb.z = Float.NaN;
        thumb.A = Float.NaN;
        return thumb;
    }

    @Override
    public final void update(BaseModifierNode node) {
        androidx.compose.material3.z thumb = (androidx.compose.material3.z) node;
        // The old flag is read before it is overwritten so the change test can see it.
        boolean oldChecked = thumb.u;
        thumb.t = interactionSource;
        if (oldChecked != checked) {
            // Invalidation happens only when checked flips; a new interaction source or animation
            // spec alone does not invalidate.
            LayoutUtils.invalidate(thumb);
        }
        thumb.u = checked;
        thumb.v = animationSpec;
        // y is filled from A with Encoder.of only when y is still null and A holds a number; x is
        // filled from z by the same rule below.
        if (thumb.y == null && !Float.isNaN(thumb.A)) {
            thumb.y = Encoder.of(thumb.A);
        }
        if (thumb.x != null || Float.isNaN(thumb.z)) {
            return;
        }
        thumb.x = Encoder.of(thumb.z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbModifierElement)) {
            return false;
        }
        ThumbModifierElement element = (ThumbModifierElement) other;
        return ObjectEquality.areEqual(this.interactionSource, element.interactionSource) && this.checked == element.checked && ObjectEquality.areEqual(this.animationSpec, element.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, keeping hashCode consistent with
        // equals.
        return this.animationSpec.hashCode() + HashCombiner.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
