package unnamed;

/**
 * Stand-in for Compose UI's paint modifier (Modifier.paint, PainterModifierKt), the name the files
 * call it by: an element holding the painter, its alignment, scale, alpha and colour filter;
 * nothing draws it. Default bits: 2 sizeToIntrinsics, 4 alignment, 16 alpha.
 */
public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static ComposeModifier paint(ComposeModifier modifier, Painter painter, Object alignment,
            ContentScale contentScale, float alpha, PathPaintStyle colorFilter, int defaults) {
        if ((defaults & 4) != 0) {
            alignment = UnitConstants.CENTER;
        }
        if ((defaults & 16) != 0) {
            alpha = 1.0f;
        }
        // sizeToIntrinsics is not kept, and bit 8 does not make contentScale default to Inside.
        return modifier.then(new LayoutElement("paint", painter, alignment, contentScale, alpha, colorFilter));
    }
}
