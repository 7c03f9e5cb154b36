package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventHandler, the name the files call it by:
 * the dispatcher it is attached to, while it is.
 */
public class Transaction {
    public NavigationDispatcher dispatcher;

    /** remove: the handler leaves its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
            dispatcher = null;
        }
    }
}
