package unnamed;

/**
 * Stand-in for Compose UI's Outline.Generic, the name the files call it by: an outline that is a
 * path; its bounds are the path's.
 */
public final class PathOutline extends Shape {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Rect2 toRect() {
        return path.getBounds();
    }
}
