package unnamed;

/**
 * Stands in for the files' kind-picked draw lambda under this name; kind 14 is the drawBehind
 * callback that draws a Drawable over the draw scope's size. No drawing is done in this build, so
 * nothing calls it.
 */
public final class ScrollCallback implements Transformer {
    public final Object target;
    public final byte kind;

    public ScrollCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object transform(Object drawScope) {
        throw new UnsupportedOperationException("No drawing runs in this build");
    }
}
