package unnamed;

/**
 * Stand-in for Compose UI's MeasurePassDelegate (a layout node's placeable that is also its own
 * measurable), the name the files call it by: measured, it gives itself, placed at its size; its
 * first baseline, if any.
 */
public abstract class MeasuredPlaceable extends Placeable implements Measurable {
    /** The first baseline of the measured content (AlignmentLine.Unspecified when none). */
    public abstract int getBaseline();
}
