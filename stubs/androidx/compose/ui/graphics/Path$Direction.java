package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose UI graphics' Path.Direction under the binary name the files call
 * (Path$Direction): the two directions a closed contour is added in, with the values array the
 * files read ($VALUES).
 */
public final class Path$Direction {
    /**
     * Unlike Compose's enum, this class has no ordinal, values() or valueOf.
     */
    public static final Path$Direction CounterClockwise = new Path$Direction("CounterClockwise");
    public static final Path$Direction Clockwise = new Path$Direction("Clockwise");
    public static final Path$Direction[] $VALUES = {CounterClockwise, Clockwise};

    private final String name;

    private Path$Direction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
