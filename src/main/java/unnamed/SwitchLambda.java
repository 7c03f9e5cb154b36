package unnamed;

/**
 * The multi-kind lambda the files call SwitchLambda (one class, a kind byte), which no file holds.
 * Written only with what its callers call: for the log list (LogListComposable), the constructor
 * over three captured values and a kind, and Transformer, as the list's item content (kind 29, run
 * on the LazyColumn's scope), and for AppStateStore kinds 11 and 12 (the text context menu's
 * builder lambdas), the constructor over one captured value and a kind (kinds 5 and 7). No file says
 * what any kind does, so each kind throws.
 */
public final class SwitchLambda implements Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwitchLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SwitchLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": no file holds its body");
    }
}
