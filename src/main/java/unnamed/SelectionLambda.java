/*
 * Handles an hc value in one of two ways chosen by opcode: 0 passes it to state.v.g, and any other
 * opcode passes it to n.h with false, false and 28. In both cases a false param1 returns false
 * without touching state, and a handled value returns true.
 */
package unnamed;

public final class SelectionLambda implements Transformer {
    public final byte opcode;
    public final boolean param1;
    public final androidx.compose.foundation.text.input.internal.m state;

    public SelectionLambda(boolean z, androidx.compose.foundation.text.input.internal.m state, byte b) {
        this.opcode = b;
        this.param1 = z;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        hc text = (hc) obj;
        switch (this.opcode) {
            case 0:
                if (!this.param1) {
                    return false;
                }
                this.state.v.g(text);
                return true;
            default:
                if (!this.param1) {
                    return false;
                }
                androidx.compose.foundation.text.input.internal.n.h(this.state.v, text, false, false, 28);
                return true;
        }
    }
}
