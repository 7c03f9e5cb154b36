package unnamed;

/**
 * Stand-in for Compose UI's layoutId modifier (LayoutIdKt), the name the files call it by: the
 * element holds the id a custom layout finds its child by; nothing is measured here.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ComposeModifier layoutId(ComposeModifier modifier, Object layoutId) {
        return modifier.then(new LayoutElement("layoutId", layoutId));
    }
}
