package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI's Path() factory (AndroidPath), the name the files call it by: a new,
 * empty path over an android.graphics.Path.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
