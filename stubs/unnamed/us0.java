package unnamed;

/**
 * Stand-in for AboutLibraries' compose library shapes, under the R8 name the files call: d the
 * licence chip's shape, the one ComposeSupport's licence chip reads.
 */
public final class us0 {
    public final OutlineCalculator d;

    public us0(OutlineCalculator chipShape) {
        this.d = chipShape;
    }
}
