package unnamed;

/**
 * Stands in for the sentinel keys of Compose foundation's lazy layouts, the name the files call
 * them by: noKey is the key given for a line that holds no item.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static final Object noKey = new Object();
}
