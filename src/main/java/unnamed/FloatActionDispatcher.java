/*
 * Casts the input to Float. Kind 0 passes it to state.h and then to action; any other kind hands
 * the value and action together to state.d. Returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatActionDispatcher implements Transformer {
    public final byte kind;
    public final androidx.compose.material3.u state;
    public final Transformer action;

    public FloatActionDispatcher(androidx.compose.material3.u state, Transformer action, byte kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object transform(Object obj) {
        Float f = (Float) obj;
        switch (this.kind) {
            case 0:
                this.state.h(f);
                this.action.transform(f);
                return Unit.INSTANCE;
            default:
                this.state.d(f, this.action);
                return Unit.INSTANCE;
        }
    }
}
