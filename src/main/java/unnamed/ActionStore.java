/*
 * Adapts a PathBuilder to the handler interfaces: registerHandler appends each listener to the
 * wrapped builder, and getStore exposes that same builder.
 */
package unnamed;

public final class ActionStore implements HandlerScope, ActionHandler {
    public final PathBuilder store;

    public ActionStore(PathBuilder store) {
        this.store = store;
    }

    @Override
    public final PathBuilder getStore() {
        return this.store;
    }

    // Returns a fresh store without any registered handlers.
    @Override
    public final HandlerScope createEmpty() {
        return new ActionStore(new PathBuilder((byte) 0));
    }

    @Override
    public final void registerHandler(ActionListener handler) {
        // Duplicates are not filtered here; each call goes straight to PathBuilder.add.
        this.store.add(handler);
    }
}
