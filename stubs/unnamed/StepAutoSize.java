package unnamed;

/**
 * Stand-in for Compose foundation's TextAutoSize.StepBased, the name the files call it by: a text
 * sized from a minimum to a maximum font size in steps (each a packed TextUnit); the text
 * stand-in lays nothing out, so it only carries the three sizes.
 */
public final class StepAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
