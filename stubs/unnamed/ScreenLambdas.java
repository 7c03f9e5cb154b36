package unnamed;

/**
 * Stands in for the multi-kind lambda the files call ScreenLambdas (one class, a kind), which no
 * file holds: kind 2 is the battery settings screen's top bar (ComposeUtils.drawComposable hands
 * it the top bar's scroll behaviour and the back callback). Written only with the constructor and
 * composable-lambda interface its caller needs; no file says what the bar shows, so each kind
 * fails loudly.
 */
public final class ScreenLambdas implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenLambdas(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenLambdas kind " + kind + ": no file holds its body");
    }
}
