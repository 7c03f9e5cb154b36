package unnamed;

/**
 * Stand-in for Compose UI's MeasureResult (the size and placement a measure block ends in), the
 * name the files call it by. No layout runs in this build, so none is made.
 */
public interface MeasureOutcome {
}
