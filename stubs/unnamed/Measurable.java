package unnamed;

/**
 * Stand-in for Compose UI's Measurable: a child that a layout measures under packed constraints.
 * No layout runs in this build, so nothing measures one.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
