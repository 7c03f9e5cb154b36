package unnamed;

/**
 * Stand-in for the per-item callback of Compose foundation's lazy list cache window, the name the
 * files call it by: hands what the line's one item gave on.
 */
public final class ListPrefetchStep implements Transformer {
    public final PrefetchCallback callback;
    public final int line;
    public final ListLayoutInfo layout;

    public ListPrefetchStep(PrefetchCallback callback, int line, ListLayoutInfo layout) {
        this.callback = callback;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public Object transform(Object result) {
        callback.transform(result);
        return kotlin.Unit.INSTANCE;
    }
}
