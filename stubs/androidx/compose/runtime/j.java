package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose runtime's Recomposer under the obfuscated name the files call, with the
 * fields its shutdown reads and writes (DispatchLambda2 kind 15, MultiActionFunction kind 25): the
 * state lock c, the close cause e, the state flow u, the runner job d_2 and the runner's
 * continuation r. Nothing recomposes in this build.
 */
public class j {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow<Recomposer.State> u = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public Job d_2;
    public Object r;
}
