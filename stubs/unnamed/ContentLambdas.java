package unnamed;

/**
 * Stands in for the multi-kind lambda the files call ContentLambdas (one class, a kind), which no
 * file holds: kind 1 is the battery settings screen's content (ComposeUtils.drawComposable hands it
 * the stored settings, the event callback and the screen state; the scaffold runs it with its
 * padding). Written only with the constructor and composable-lambda interface its caller needs; no
 * file says what the content shows, so each kind fails loudly.
 */
public final class ContentLambdas implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambdas(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambdas kind " + kind + ": no file holds its body");
    }
}
