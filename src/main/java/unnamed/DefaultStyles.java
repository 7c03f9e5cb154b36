/*
 * Exposes ComposeSnapshot.DEFAULT under a second name, read once at class load.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposeSnapshot DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = ComposeSnapshot.DEFAULT;
    }
}
