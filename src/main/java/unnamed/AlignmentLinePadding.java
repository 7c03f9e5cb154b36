/*
 * Holds an alignment line plus the padding before and after it as an immutable modifier element,
 * and copies those three values into an AlignmentLinePaddingNode. create builds a fresh node from
 * them, and update overwrites the fields of an existing node. equals and hashCode both cover all
 * three values.
 */
package unnamed;

final class AlignmentLinePadding extends ModifierNodeElement {
    public final AlignmentLine alignmentLine;
    public final float beforePadding;
    public final float afterPadding;

    public AlignmentLinePadding(AlignmentLine alignmentLine, float beforePadding, float afterPadding) {
        this.alignmentLine = alignmentLine;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        // The fields are assigned before the check runs. NaN passes the check, as does any value
        // of zero or more, so only a negative non-NaN value in either argument reaches
        // requireArgument; e.g. (-1, 4) fails and (NaN, 0) passes.
        boolean beforeValid = beforePadding >= 0.0F || Float.isNaN(beforePadding);
        if (!(beforeValid & (afterPadding >= 0.0F || Float.isNaN(afterPadding)))) {
            Preconditions.requireArgument("Padding from alignment line must be a non-negative number");
        }

    }

    @Override
    public final BaseModifierNode create() {
        AlignmentLinePaddingNode node = new AlignmentLinePaddingNode();
        node.alignmentLine = alignmentLine;
        node.beforePadding = beforePadding;
        node.afterPadding = afterPadding;
        return node;
    }

    @Override
    public final void update(BaseModifierNode baseNode) {
        // The cast assumes the node came from create; a node of any other type throws
        // ClassCastException.
        AlignmentLinePaddingNode node = (AlignmentLinePaddingNode)baseNode;
        node.alignmentLine = alignmentLine;
        node.beforePadding = beforePadding;
        node.afterPadding = afterPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            AlignmentLinePadding candidate;
            if (other instanceof AlignmentLinePadding) {
                candidate = (AlignmentLinePadding)other;
            } else {
                candidate = null;
            }

            AlignmentLinePadding that = candidate;
            // A non-AlignmentLinePadding or a different line is rejected before the paddings are
            // looked at; the paddings are compared through DpValue.areEqual rather than ==.
            if (that != null && ObjectEquality.areEqual(alignmentLine, that.alignmentLine)) {
                if (!DpValue.areEqual(beforePadding, that.beforePadding)) {
                    return false;
                } else {
                    return DpValue.areEqual(afterPadding, that.afterPadding);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // alignmentLine must be non-null here, because hashCode calls it directly. The line hash
        // times 31 is combined with beforePadding, and the hash of afterPadding is added last.
        int result = alignmentLine.hashCode();
        return Float.hashCode(afterPadding) + HashCombiner.combine(beforePadding, 31 * result, 31);
    }
}
