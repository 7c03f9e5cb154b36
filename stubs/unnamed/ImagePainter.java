package unnamed;

/**
 * Stand-in for the painter Compose UI's painterResource gives for a drawable resource (a
 * BitmapPainter or VectorPainter), the name the files call it by: the resource's entry name.
 */
public final class ImagePainter extends Painter {
    public final String name;

    public ImagePainter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
