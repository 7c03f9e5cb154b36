/*
 * Adapts a no-argument long-click supplier into a one-argument transformer, so the header and the
 * message text share one action.
 */
package unnamed;

import kotlin.Unit;

/**
 * A chat line's long click at a text offset (kind 1 on the AutoMod row's header, kind 2 on its
 * message text): the offset does not matter, the row's long click runs.
 */
public final class MessageClickHandler implements Transformer {
    private final ValueSupplier2 onLongClick;
    private final byte kind;

    public MessageClickHandler(ValueSupplier2 onLongClick, byte kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object transform(Object offset) {
        // Runs the supplier only for its effect and drops what it returns. Every call yields Unit.
        onLongClick.get();
        return Unit.INSTANCE;
    }
}
