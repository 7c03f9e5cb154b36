package unnamed;

/**
 * Process-wide DelayedDispatcher, chosen once when the class loads.
 */
public abstract class MainDispatchers {
    public static final DelayedDispatcher main;

    static {
        int i = SystemProps.value;
        String str = null;
        try {
            // A SecurityException leaves str null, which is treated as unset.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        DelayedDispatcher dispatcher;
        boolean z = true;
        if (str != null) {
            // Only "true" (any case) selects the main dispatcher. Unset or any other value keeps
            // DefaultDelay.
            z = !Boolean.parseBoolean(str);
        }

        if (z) {
            dispatcher = DefaultDelay.INSTANCE;
        } else {
            BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            HandlerDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            dispatcher = mainDispatcher;
            HandlerDispatcher immediate = mainDispatcher.immediate;
            if (dispatcher == null) {
                dispatcher = DefaultDelay.INSTANCE;
            }

        }
        main = dispatcher;
    }
}
