/*
 * Holds four shared OverwriteAttemptMessage constants, built once at class load from an int, an
 * empty object marker, true and 1.0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final OverwriteAttemptMessage defaultInt = new OverwriteAttemptMessage(4);
    public static final OverwriteAttemptMessage defaultObject = new OverwriteAttemptMessage(DefaultObjects.EMPTY);
    public static final OverwriteAttemptMessage defaultBoolean = new OverwriteAttemptMessage(Boolean.TRUE);
    public static final OverwriteAttemptMessage defaultDouble = new OverwriteAttemptMessage(1.0);
}
