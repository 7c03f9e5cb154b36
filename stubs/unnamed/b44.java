package unnamed;

/**
 * Stands in for material3's shape tokens (ShapesKt: ShapeKeyTokens.value) under the obfuscated
 * name the files call: b gives the theme's shape for a ShapeKeyTokens ordinal. The enum's order is
 * in no file; the one ordinal used here, 4, is read by renderMessageTitle, a plain tooltip (its
 * colours are the tooltip's InverseSurface and InverseOnSurface), whose container shape is
 * CornerExtraSmall; other ordinals throw.
 */
public final class b44 {
    private b44() {
    }

    public static OutlineCalculator b(int token, Composer composer) {
        Shapes shapes = ThemeLocals.shapes(composer);
        switch (token) {
            case 4:
                return shapes.extraSmall;
            default:
                throw new UnsupportedOperationException("b44: no file says which shape ShapeKeyTokens ordinal " + token + " is");
        }
    }

    /** ShapesKt.fromToken: the shape of the given Shapes for a ShapeKeyTokens ordinal. */
    public static OutlineCalculator a(Shapes shapes, int token) {
        switch (token) {
            case 4:
                return shapes.extraSmall;
            default:
                throw new UnsupportedOperationException("b44: no file says which shape ShapeKeyTokens ordinal " + token + " is");
        }
    }
}
