/*
 * Captures a title, a color held as a long and a kind as public final fields, for use as a
 * three-argument composable slot. invoke throws UnsupportedOperationException naming the kind on
 * every call, whatever scope or composer is passed.
 */
package unnamed;

/**
 * ComposeUtils2.DialogPreferenceItem's trailing slot (kind 1), over the title and the icon tint. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class TitleIconLambda implements ComposeFunction3 {
    public final String title;
    public final long color;
    public final byte kind;

    public TitleIconLambda(String title, long color, byte kind) {
        this.title = title;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TitleIconLambda kind " + kind + ": no file holds its body");
    }
}
