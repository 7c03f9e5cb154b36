package unnamed;

/**
 * Stands in for the sentinel keys of Compose foundation's lazy layouts, the name the files call
 * them by: noKey is the key given for a line that holds no item. defaultValue is the value
 * ProvidedValueFactory kind 1 gives, which no file says more of, so it is a bare sentinel too.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static final Object noKey = new Object();

    public static final Object defaultValue = new Object();
}
