package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigationevent's NavigationEventDispatcher, the name the files call it by:
 * the handlers attached to it, in the order they came. No back gesture reaches it in this build.
 */
public class NavigationDispatcher {
    public final ArrayList<Transaction> handlers = new ArrayList<>();

    /** addHandler: the handler joins the dispatcher and knows it, until it is removed. */
    public static void attach(NavigationDispatcher dispatcher, Transaction handler) {
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }
}
