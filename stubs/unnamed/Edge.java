package unnamed;

/**
 * Stand-in for Compose UI's RectRuler (the four rulers of a rectangle, here of a window insets
 * kind), the name the files call it by: made with its name.
 */
public final class Edge {
    public final String name;

    public Edge(String name) {
        this.name = name;
    }
}
