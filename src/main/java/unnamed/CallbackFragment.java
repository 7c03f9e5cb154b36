/*
 * Each time it starts, and on each event it handles, it builds a small tagged object and passes it
 * to ComposeUtils2.visitAncestorsByValue under LISTENER_KEY. The subscription is wrapped first.
 */
package unnamed;

public final class CallbackFragment extends BaseModifierNode implements LifecycleAwareListener {
    public EventListenerState listener;

    @Override
    public final void onStart() {
        EventListenerState eventListenerState = new EventListenerState((byte) 2);
        ComposeUtils2.visitAncestorsByValue(this, UpdaterKeys.LISTENER_KEY, eventListenerState);
    }

    @Override
    public final void handleEvent(Subscription2 subscription2) {
        AppStateStore appStateStore = new AppStateStore(subscription2, (byte) 14);
        ComposeUtils2.visitAncestorsByValue(this, UpdaterKeys.LISTENER_KEY, appStateStore);
        // Reading getClass on listener throws NullPointerException when the listener was never
        // set, so handleEvent needs it assigned first.
        this.listener.getClass();
    }
}
