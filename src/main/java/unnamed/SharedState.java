/*
 * store and storeRef are one MultiStateHolder, so both names see the same state; visible and
 * handler stay mutable.
 */
package unnamed;

public final class SharedState {
    public final MultiStateHolder store;
    public final MultiStateHolder storeRef;
    public boolean visible;
    public StateHandler handler;

    public SharedState() {
        super();
        store = new MultiStateHolder((byte) 25);
        storeRef = store;
    }
}
