package unnamed;

/**
 * Stands in for the holder of a registered back callback under the obfuscated name the files call:
 * b keeps the callback registered last.
 */
public final class zz2 {
    public Object callback;

    public void b(Object callback) {
        this.callback = callback;
    }
}
