package unnamed;

/**
 * Stand-in for Compose UI's PathNode (androidx.compose.ui.graphics.vector.PathNode), the name the
 * files call it by: one command of a vector path. The files call its constructor with the mask of
 * defaulted arguments: bit 0 set leaves isCurve false, bit 1 set leaves isQuad false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        // Here an argument that is not defaulted counts as true, instead of the value that was
        // passed.
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
