package unnamed;

import kotlin.Unit;

public final class ThunkRunnable implements ValueSupplier2 {
    public final byte kind;
    public final InputState target;

    public ThunkRunnable(InputState state, byte kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InputState inputState = this.target;
        // Only kind 1 reads anything: it returns the snapshot text as a String. Every other kind,
        // including values above 2, clears the text and returns Unit.
        switch (kind) {
            case 0: {
                LayoutNodeUtils2.clearText(inputState);
                return unit;
            }
            case 1: {
                return inputState.snapshot().text.toString();
            }
            case 2: {
                LayoutNodeUtils2.clearText(inputState);
                return unit;
            }
            default: {
                LayoutNodeUtils2.clearText(inputState);
                return unit;
            }
        }
    }
}
