/*
 * Holds only an int kind and exposes three composable-lambda shapes, so one instance fits a block
 * with no extra parameter, one or two: invoke(composer, changed), invoke(p1, composer, changed)
 * and apply(p1, p2, composer, changed).
 */
package unnamed;

/**
 * Stands in for the multi-kind lambda the files call SingletonItems (one class, a kind), which no file
 * holds: blocks of ComposeUtils' composable singletons (Compose's ComposableSingletons), which
 * no file calls. Written only with the constructor its caller needs and the composable-lambda
 * interfaces a block is run through; no file says what they show, so each kind fails loudly.
 */
public final class SingletonItems implements ComposeFunction, ComposeFunction3, QuadFunction {
    /**
     * Any int is accepted, since the constructor checks no range.
     */
    public final int kind;

    public SingletonItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SingletonItems kind " + kind + ": no file holds its body");
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        throw new UnsupportedOperationException("SingletonItems kind " + kind + ": no file holds its body");
    }

    /**
     * This four-argument shape comes from QuadFunction and is named apply rather than invoke.
     */
    @Override
    public Object apply(Object p1, Object p2, Object composer, Object changed) {
        throw new UnsupportedOperationException("SingletonItems kind " + kind + ": no file holds its body");
    }
}
