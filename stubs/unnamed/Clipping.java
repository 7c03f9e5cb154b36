package unnamed;

/**
 * Stand-in for Compose UI's clip modifier (ClipKt), the name the files call it by: the element
 * holds the shape its content is clipped to; nothing is drawn or clipped here.
 */
public final class Clipping {
    private Clipping() {
    }

    public static ComposeModifier clip(ComposeModifier modifier, Object shape) {
        return modifier.then(new LayoutElement("clip", shape));
    }
}
