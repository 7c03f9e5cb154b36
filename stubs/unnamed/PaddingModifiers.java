package unnamed;

/**
 * Stand-in for Compose foundation's PaddingKt, the name the files call it by: the padding modifiers
 * and the PaddingValues factories. Paddings are in dp; a set bit of the defaults mask leaves that
 * side at 0, as Kotlin's default arguments do.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Negative padding is kept here, while the real PaddingElement throws
        // IllegalArgumentException for it.
        return modifier.then(new LayoutElement("padding",
                (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
    /** Modifier.padding(paddingValues): the padding each side of the values gives. */
    public static ComposeModifier padding(ComposeModifier modifier, PaddingValues padding) {
        return modifier.then(new LayoutElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** PaddingValues(horizontal, vertical), a default (0) for each bit of defaults set. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom), a default (0) for each bit of defaults set. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
