package androidx.compose.material3.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableState;
import unnamed.ValueSupplier2;

/**
 * Stand-in for the popup dismissal of material3's tooltip (BasicTooltipKt) under the obfuscated
 * name the files call: a tooltip that shows is dismissed, then the caller's onDismissRequest runs.
 */
public final class c implements ValueSupplier2 {
    private final ValueSupplier2 onDismissRequest;
    private final androidx.compose.material3.a0 state;
    private final CoroutineScope scope;
    private final MutableState inputState;

    public c(ValueSupplier2 onDismissRequest, androidx.compose.material3.a0 state, CoroutineScope scope, MutableState inputState) {
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.scope = scope;
        this.inputState = inputState;
    }

    @Override
    public Object get() {
        if (state.b()) {
            state.dismiss();
            if (onDismissRequest != null) {
                onDismissRequest.get();
            }
        }
        return Unit.INSTANCE;
    }
}
