package unnamed;

/**
 * Stands in for the many-kind lambda the files build as SwitchLambda(captured, kind), one class
 * with a kind byte and a switch over lambdas of several libraries; only the constructor and the
 * one-argument call its built callers need are written. Kind 5 (the text context menu items
 * that AppStateStore kind 11 makes over foundation's context menu provider), kind 7 (the same
 * over material3's tooltip state, AppStateStore kind 12) and the block ConditionalDelegateNode
 * applies to a semantics receiver have bodies no file holds, so every kind fails loudly.
 */
public final class SwitchLambda implements Transformer {
    public final Object captured;
    public final byte kind;

    public SwitchLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": no file holds its body");
    }
}
