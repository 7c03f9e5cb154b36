package unnamed;

import java.util.Map;

/**
 * Stands in for the window insets Compose UI's owner last received, as its window insets rulers
 * read them, the name the files call it by: the cutout and, by insets type id, the bounds of the
 * current and of the largest area.
 */
public final class Session {
    public final Insets insets;

    public Session(Insets insets) {
        this.insets = insets;
    }

    /** The received insets. */
    public static final class Insets {
        private final LayoutSnapshot cutout;
        private final Map<Integer, Rect2> current;
        private final Map<Integer, Rect2> largest;

        public Insets(LayoutSnapshot cutout, Map<Integer, Rect2> current, Map<Integer, Rect2> largest) {
            this.cutout = cutout;
            this.current = current;
            this.largest = largest;
        }

        public LayoutSnapshot cutout() {
            return cutout;
        }

        public Rect2 primaryBounds(int id) {
            return current.get(id);
        }

        public Rect2 secondaryBounds(int id) {
            return largest.get(id);
        }
    }
}
