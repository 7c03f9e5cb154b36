package unnamed;

/**
 * Stand-in for Compose UI's RectRuler (the four rulers of a rectangle, here of a window insets
 * kind), the name the files call it by: made with its name, its four rulers.
 */
public final class Edge {
    public final String name;
    private final AlignmentKey left = new AlignmentKey();
    private final AlignmentKey top = new AlignmentKey();
    private final AlignmentKey right = new AlignmentKey();
    private final AlignmentKey bottom = new AlignmentKey();

    public Edge(String name) {
        this.name = name;
    }

    public AlignmentKey leftRuler() {
        return left;
    }

    public AlignmentKey topRuler() {
        return top;
    }

    public AlignmentKey rightRuler() {
        return right;
    }

    public AlignmentKey bottomRuler() {
        return bottom;
    }
}
