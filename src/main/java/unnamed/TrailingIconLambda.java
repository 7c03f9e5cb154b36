/*
 * Keeps the enabled flag, icon and title as public final fields. Its three-argument invoke (scope,
 * composer, changed mask) always throws UnsupportedOperationException, so it cannot be composed.
 */
package unnamed;

/**
 * ComposeUtils2.IconPreferenceItem's trailing icon slot. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class TrailingIconLambda implements ComposeFunction3 {
    public final boolean enabled;
    public final ImageVector icon;
    public final String title;

    public TrailingIconLambda(boolean enabled, ImageVector icon, String title) {
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TrailingIconLambda: no file holds its body");
    }
}
