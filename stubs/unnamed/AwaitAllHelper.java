package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx.coroutines' AwaitAll (internal in the served jar), the name the files call
 * it by: awaits all the deferred values, handing on to the served awaitAll.
 */
public final class AwaitAllHelper {
    private final Deferred<?>[] deferreds;

    public AwaitAllHelper(Deferred<?>[] deferreds) {
        this.deferreds = deferreds;
    }

    /** The values in order, or the first failure; suspends through the continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object await(Continuation<?> continuation) {
        return AwaitKt.awaitAll((java.util.Collection) Arrays.asList(deferreds), (Continuation) continuation);
    }
}
