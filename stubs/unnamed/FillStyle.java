package unnamed;

/** Stand-in for Compose UI's drawscope Fill, the name the files call it by: the shape is filled. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
