package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers (SizeKt), the name the files call them by.
 * Sizes are in dp.
 */
public final class SizeModifiers {
    /** FillWholeMaxWidth and FillWholeMaxSize: what fillMaxWidth() and fillMaxSize() give. */
    public static final ComposeModifier FILL_MAX_WIDTH = new LayoutElement("fillMaxWidth", 1.0f);
    public static final ComposeModifier FILL_MAX_SIZE = new LayoutElement("fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new LayoutElement("fillMaxWidth", fraction));
    }

    public static ComposeModifier fillMaxHeight(ComposeModifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxHeight", fraction));
    }

    public static ComposeModifier fillMaxSize(ComposeModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_SIZE : new LayoutElement("fillMaxSize", fraction));
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return modifier.then(new LayoutElement("size", width, height));
    }

    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** The least width and height the element takes (Compose's defaultMinSize). */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new LayoutElement("sizeIn", minWidth, minHeight));
    }

    /**
     * Compose's sizeIn with its defaults mask (bit 0 minWidth, 1 minHeight, 2 maxWidth, 3 maxHeight
     * left unspecified, NaN), as ChatRowComposables and ComposableLambda2 call it.
     */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        float unspecified = Float.NaN;
        return modifier.then(new LayoutElement("sizeIn", (defaults & 1) != 0 ? unspecified : minWidth,
                (defaults & 2) != 0 ? unspecified : minHeight, (defaults & 4) != 0 ? unspecified : maxWidth, unspecified));
    }

    /** wrapContentHeight with all its defaults (bit 1 CenterVertically, bit 2 bounded). */
    public static ComposeModifier wrapContentHeight(ComposeModifier modifier, int defaults) {
        return modifier.then(new LayoutElement("wrapContentHeight"));
    }
}
