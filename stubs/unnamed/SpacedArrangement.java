package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy), the name the
 * files call it by: children a fixed space apart, the group placed by the alignment function.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final LayoutDirectionMapper alignment;

    public SpacedArrangement(float space, boolean rtlMirror, LayoutDirectionMapper alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Arrangement.Horizontal's spacing: the fixed space. */
    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
