package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Process-wide Delay, chosen once when the class loads.
 */
public abstract class MainDispatchers {
    public static final Delay main;

    static {
        int i = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String str = null;
        try {
            // A SecurityException leaves str null, which is treated as unset.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        Delay dispatcher;
        boolean z = true;
        if (str != null) {
            // Only "true" (any case) selects the main dispatcher. Unset or any other value keeps
            // DefaultDelay.
            z = !Boolean.parseBoolean(str);
        }

        if (z) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            HandlerDispatcher mainDispatcher = MainDispatcherLoader.dispatcher instanceof HandlerDispatcher
                    ? (HandlerDispatcher) MainDispatcherLoader.dispatcher : null;
            dispatcher = (Delay) mainDispatcher;
            HandlerDispatcher immediate = mainDispatcher != null ? mainDispatcher.getImmediate() : null;
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }

        }
        main = dispatcher;
    }
}
