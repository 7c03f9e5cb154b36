/*
 * Transformer tagged with a kind whose transform always throws UnsupportedOperationException,
 * whatever the input, and names the kind in the message.
 */
package unnamed;

/**
 * One-argument lambdas without captures, picked by kind: kind 23 is the default collapsed content
 * of ComposeHelpers' expandable section. No file holds its body, so it fails loudly when it runs.
 */
public final class DefaultSectionAction implements Transformer {
    /**
     * Read only to build the exception message; it selects no behaviour.
     */
    public final byte kind;

    public DefaultSectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("DefaultSectionAction kind " + kind + ": no file holds its body");
    }
}
