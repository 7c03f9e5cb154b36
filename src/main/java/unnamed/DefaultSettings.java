/*
 * Groups four coroutine dispatchers: the default pool, IoDispatcher, the main dispatcher and that
 * main dispatcher's immediate variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DefaultSettings {
    public final CoroutineDispatcher shapes = Dispatchers.getDefault();
    public final IoDispatcher typography = IoDispatcher.INSTANCE;
    public final MainCoroutineDispatcher colors = MainDispatcherLoader.dispatcher;
    /**
     * Field initialisers run in textual order, so colors must stay above this line to be set when
     * getImmediate is called.
     */
    public final MainCoroutineDispatcher motion = colors.getImmediate();
}
