package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the lambda class the files call by this name, a kind byte choosing the body; its
 * kind 12 is material3's TooltipBox effect, DisposableEffect(state) { onDispose { state.onDispose() } }.
 * No file describes its other kinds, so they fail loudly.
 */
public final class TooltipDismissHandler implements Transformer {
    private final androidx.compose.material3.a0 tooltipState;
    private final byte kind;

    public TooltipDismissHandler(androidx.compose.material3.a0 tooltipState, byte kind) {
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object transform(Object effectScope) {
        if (kind != 12) {
            throw new UnsupportedOperationException("TooltipDismissHandler kind " + kind + ": no file holds its body");
        }
        DisposableEffectResult result = tooltipState::onDispose;
        return result;
    }
}
