package unnamed;

/** Stand-in for Compose UI's Placeable: a measured child and its size in pixels. */
public abstract class Placeable {
    public int width;
    public int height;
}
