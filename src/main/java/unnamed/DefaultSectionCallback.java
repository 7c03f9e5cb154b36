/*
 * Supplier with no arguments, tagged with a kind, whose get always throws
 * UnsupportedOperationException with the kind in the message. Any caller that invokes it fails at
 * that point.
 */
package unnamed;

/**
 * Callbacks without arguments or captures, picked by kind: kinds 7 and 8 are the default expand
 * and collapse icon callbacks of ComposeHelpers' expandable section. No file holds their bodies,
 * so each kind fails loudly when it runs.
 */
public final class DefaultSectionCallback implements ValueSupplier2 {
    public final byte kind;

    public DefaultSectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DefaultSectionCallback kind " + kind + ": no file holds its body");
    }
}
