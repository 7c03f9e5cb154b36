/*
 * Assembles a coil3.network.a from an ActionRunner over the dispatcher with mode byte 17, the
 * given provider, a shared factory constant and a ProviderSupplier with mode byte 11.
 */
package coil3.network.ktor3;

import unnamed.ActionRunner;
import unnamed.LazyProvider;
import unnamed.ProviderSupplier;
import unnamed.TaskDispatcher2;

public abstract class a {
    public static coil3.network.a a(TaskDispatcher2 dispatcher, LazyProvider provider) {
        return new coil3.network.a(
                new ActionRunner(dispatcher, (byte) 17),
                provider,
                KtorNetworkFetcher$KtorNetworkFetcherFactory$12.n,
                new ProviderSupplier((byte) 11)
        );
    }
}
