/*
 * Only a kotlinx.coroutines.main.delay value of true switches from DefaultExecutor to the loaded
 * main dispatcher, and only when that dispatcher is a HandlerDispatcher. An unset property keeps
 * DefaultExecutor.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Process-wide Delay, chosen once when the class loads.
 */
public abstract class MainDispatchers {
    public static final Delay main;

    static {
        String property = null;
        try {
            // A SecurityException leaves property null, which is treated as unset.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        Delay dispatcher;
        boolean useDefaultDelay = true;
        if (property != null) {
            // Boolean.parseBoolean ignores case, so TRUE also selects the main dispatcher, while
            // yes or 1 keep DefaultExecutor.
            useDefaultDelay = !Boolean.parseBoolean(property);
        }

        if (useDefaultDelay) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            HandlerDispatcher mainDispatcher = MainDispatcherLoader.dispatcher instanceof HandlerDispatcher
                    ? (HandlerDispatcher) MainDispatcherLoader.dispatcher : null;
            dispatcher = mainDispatcher;
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }

        }
        main = dispatcher;
    }
}
