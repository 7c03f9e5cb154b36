/*
 * Adapts a three-argument handler to the one-argument Transformer shape: each transform call
 * unpacks a MenuEntry into its key, title and payload, hands them to the handler, and returns the
 * shared UnitValue. The kind byte picks a switch branch, and both branches make the same handler
 * call.
 */
package unnamed;

public final class ActionDispatcher implements Transformer {
    public final byte kind;
    public final TriConsumer handler;

    public ActionDispatcher(final TriConsumer handler, final byte kind) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object transform(final Object o) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        String title = null;
        final TriConsumer handler = this.handler;
        // Any input that is not a MenuEntry fails here with a ClassCastException, before the
        // handler runs.
        final MenuEntry entry = (MenuEntry)o;
        switch (kind) {
            case 0: {
                final String key = entry.key;
                final String entryTitle = entry.title;
                // A null title reaches the handler as null.
                if (entryTitle != null) {
                    title = entryTitle;
                }
                handler.accept(key, title, entry.payload);
                return unit;
            }
            default: {
                final String key = entry.key;
                final String entryTitle = entry.title;
                if (entryTitle != null) {
                    title = entryTitle;
                }
                handler.accept(key, title, entry.payload);
                return unit;
            }
        }
    }
}
