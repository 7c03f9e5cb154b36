package unnamed;

/**
 * Stand-in for the start of a material icon's path (a new Compose PathBuilder moved to its first
 * point, as the icons' generated code begins each path), the name the files call it by.
 */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 2);
        builder.moveTo(x, y);
        return builder;
    }
}
