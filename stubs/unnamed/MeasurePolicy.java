package unnamed;

/**
 * Stand-in for Compose UI's MeasurePolicy. No layout: a policy only tells how it would arrange
 * its children, and nothing measures them.
 */
public interface MeasurePolicy {
}
