package unnamed;

/**
 * Stand-in for Compose foundation's BorderStroke, the name the files call it by: a border's width
 * in dp and the colour it is drawn with; nothing draws it.
 */
public final class ColorBrush {
    public final float width;
    public final FillBrush brush;

    public ColorBrush(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
