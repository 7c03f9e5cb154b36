package unnamed;

/**
 * Stand-in for Compose UI's Measurable: a child that a layout measures under packed constraints.
 * No layout runs in this build, so nothing measures one. As Compose's, it is also an intrinsic
 * measurable ({@link MeasurableNode}).
 */
public interface Measurable extends MeasurableNode {
    Placeable measure(long constraints);
}
