/*
 * Owns a boolean MutableStateFlow starting at TRUE and exposes it read-only as flag. Writes go
 * through mutableFlag, and readers of flag observe each update.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagHolder {
    public final MutableStateFlow mutableFlag;
    public final StateFlow flag;

    public FlagHolder() {
        MutableStateFlow mutableFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.mutableFlag = mutableFlag;
        this.flag = FlowKt.asStateFlow(mutableFlag);
    }
}
