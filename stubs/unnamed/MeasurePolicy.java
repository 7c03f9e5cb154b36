package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy. No layout: a policy only tells how it would arrange
 * its children, and nothing measures them.
 */
public interface MeasurePolicy {
    /**
     * Measures the children under the constraints (Compose's packed Constraints) in the scope and
     * gives the layout's result. Nothing calls it here: no layout runs in this build.
     */
    default Object measure(Object scope, List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("No layout runs in this build: " + this + " measures nothing");
    }
}
