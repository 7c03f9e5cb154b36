package unnamed;

/**
 * Stands in for Compose foundation's background modifier (BackgroundKt), the name the files call
 * it by: the element only holds its colour and shape; nothing draws it.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, Object shape) {
        return modifier.then(new LayoutElement("background", color, shape));
    }

    /** background(brush) with its defaults: the brush over the rectangle shape, fully opaque. */
    public static ComposeModifier background(ComposeModifier modifier, GradientSpec brush) {
        return modifier.then(new LayoutElement("background", brush, LayoutKit.RECTANGLE_SHAPE));
    }
}
