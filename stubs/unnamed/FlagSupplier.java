package unnamed;

/**
 * Stands in for the lambdas of a SelectionContainer's text context menu the files build by this
 * name over its SelectionManager: kind 6 copies the selection, kind 8 selects all, kind 7 tells
 * whether the menu closes after select all (Compose closes it unless the floating toolbar stays
 * up in touch mode; there is no toolbar here, so it closes).
 */
public final class FlagSupplier implements ValueSupplier2 {
    public final androidx.compose.foundation.text.selection.i manager;
    public final byte kind;

    public FlagSupplier(androidx.compose.foundation.text.selection.i manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                manager.copy();
                return kotlin.Unit.INSTANCE;
            case 7:
                return Boolean.TRUE;
            default:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
        }
    }
}
