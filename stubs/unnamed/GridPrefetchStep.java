package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the per-item callback of Compose foundation's lazy grid cache window, the name the
 * files call it by: gathers what each item of a line gave and, once the whole line is in, hands the
 * line's results on.
 */
public final class GridPrefetchStep implements Transformer {
    public final List<Object> prefetched;
    public final Ref.IntRef counter;
    public final List<?> lineItems;
    public final PrefetchCallback callback;
    public final int line;
    public final GridLayoutInfo layout;

    public GridPrefetchStep(List<Object> prefetched, Ref.IntRef counter, List<?> lineItems, PrefetchCallback callback, int line, GridLayoutInfo layout) {
        this.prefetched = prefetched;
        this.counter = counter;
        this.lineItems = lineItems;
        this.callback = callback;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public Object transform(Object result) {
        prefetched.add(result);
        if (counter.element++ == lineItems.size()) {
            callback.transform(prefetched);
        }
        return kotlin.Unit.INSTANCE;
    }
}
