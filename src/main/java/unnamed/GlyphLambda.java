/*
 * Keeps a provider and a byte kind. invoke ignores its two arguments and the provider, and throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * Two-argument lambdas over a glyph source, picked by kind: kind 1 is the glyph content that
 * ComposeHelpers' expandable section hands its layout. No file holds its body, so it fails loudly
 * when it runs.
 */
public final class GlyphLambda implements ComposeFunction {
    public final Object provider;
    /**
     * Used only in invoke's exception message.
     */
    public final byte kind;

    public GlyphLambda(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        throw new UnsupportedOperationException("GlyphLambda kind " + kind + ": no file holds its body");
    }
}
