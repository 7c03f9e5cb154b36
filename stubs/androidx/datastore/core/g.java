package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for DataStore's SingleProcessCoordinator under the obfuscated name the files call (the
 * coordinator an okio storage makes for its file's path): it hands each call on to the served
 * datastore-core's own coordinator for that path.
 */
public final class g implements InterProcessCoordinator {
    private final SingleProcessCoordinator coordinator;

    public g(String filePath) {
        this.coordinator = new SingleProcessCoordinator(filePath);
    }

    @Override
    public Flow<Unit> getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public <T> Object lock(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.lock(block, continuation);
    }

    @Override
    public <T> Object tryLock(Function2<? super Boolean, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.tryLock(block, continuation);
    }

    @Override
    public Object getVersion(Continuation<? super Integer> continuation) {
        return coordinator.getVersion(continuation);
    }

    @Override
    public Object incrementAndGetVersion(Continuation<? super Integer> continuation) {
        return coordinator.incrementAndGetVersion(continuation);
    }
}
