/*
 * Holds four captured objects and a kind byte; transform ignores its input and throws
 * UnsupportedOperationException naming the kind, whichever kind was given.
 */
package unnamed;

/**
 * Lambdas over four captured values, picked by kind, that ComposeHelpers makes: kind 6 is the
 * expandable section's draw callback (its expanded content, glyph source, centre and radius
 * states). No file holds its body, so it fails loudly when it runs.
 */
public final class CaptureLambda4 implements Transformer {
    /**
     * The four captures are kept in the order the constructor receives them, and transform reads
     * none of them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CaptureLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("CaptureLambda4 kind " + kind + ": no file holds its body");
    }
}
