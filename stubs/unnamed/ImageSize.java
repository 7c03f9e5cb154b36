package unnamed;

/**
 * Stand-in for Coil's Size, the name the files call it by: a width and a height, each a Dimension.
 */
public final class ImageSize {
    /**
     * Coil's Size is a data class, but this one has identity equals.
     */
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
