package unnamed;

/**
 * Stand-in for the static holder the files share under this one name. Here: Compose UI's
 * Alignment.Companion, under the names the files give its members (those of the merged singleton
 * that holds them in the first commit): the box alignments TOP_START to BOTTOM_CENTER, the vertical
 * Top, CenterVertically and Bottom as START_BIAS, CENTER_BIAS and END_BIAS, and the horizontal
 * Start, CenterHorizontally and End as TOP_BIAS, MIDDLE_BIAS and BOTTOM_BIAS; and KIND_12, Compose
 * UI's DragAndDropTraversableKey (a plain object), the traverse key of TraversableDelegateNode;
 * and contentBox, Compose foundation's BoxWithConstraints.
 */
public final class UnitConstants {
    private UnitConstants() {
    }

    /**
     * Alignment.Companion's TopEnd and BottomEnd have no constants in this holder.
     */
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1.0F, 0.0F);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);
    public static final VerticalBias START_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias END_BIAS = new VerticalBias(1.0F);
    public static final HorizontalAlignment TOP_BIAS = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment MIDDLE_BIAS = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment BOTTOM_BIAS = new HorizontalAlignment(1.0F);
    public static final Object KIND_12 = new Object();

    /**
     * Compose foundation's BoxWithConstraints(modifier, content) (the crash viewer's sheet): a
     * SubcomposeLayout whose measure lambda (ComposeLambda kind 9, over a top-start box policy)
     * subcomposes the content with the incoming constraints. Nothing measures in this build, so the
     * content is composed right after the box, as that lambda would subcompose it (ComposeLambda kind
     * 10), in a scope that carries no constraints (0).
     */
    public static void contentBox(ComposeModifier modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposeLambda measurePolicy = new ComposeLambda(BoxPolicies.boxMeasurePolicy(TOP_START, false), content, (byte) 9);
        LayoutComposables.layout(modifier, measurePolicy, composer, 0, modifier == null ? 1 : 0);
        new ComposeLambda(content, new ConstrainedScope(null, 0L), (byte) 10).invoke(composer, 1);
    }
}
