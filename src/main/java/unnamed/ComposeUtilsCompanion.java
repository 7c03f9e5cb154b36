/*
 * The marker argument is accepted and ignored; the object holds no state.
 */
package unnamed;

/**
 * The companion ComposeUtils keeps in its Companion field, built with a constructor marker; no
 * file calls a member of it, so it has none.
 */
public final class ComposeUtilsCompanion {
    public ComposeUtilsCompanion(Object marker) {
    }
}
