package unnamed;

/**
 * Stand-in for Compose UI's VectorPainter (what rememberVectorPainter makes of an ImageVector).
 */
public final class VectorPainter extends Painter {
    public final ImageVector imageVector;

    public VectorPainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public String toString() {
        return imageVector.name;
    }
}
