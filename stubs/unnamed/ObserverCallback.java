package unnamed;

/**
 * Stand-in for Compose runtime's DerivedStateObserver, the name the files call it by: told when a
 * derived state starts computing its value and when it is done (with the result or a failure marker).
 */
public interface ObserverCallback {
    void onBegin(Object state);

    void onEnd(Object state, Object result);
}
