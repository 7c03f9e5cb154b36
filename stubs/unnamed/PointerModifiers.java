package unnamed;

/**
 * Stand-in for Compose UI's pointerInput modifier (SuspendingPointerInputFilterKt), the name the
 * files call it by: the handler on the chain; nothing delivers pointer input, so it never runs.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ComposeModifier pointerInput(ComposeModifier modifier, Object handler) {
        return modifier.then(new LayoutElement("pointerInput", handler));
    }

    /** pointerInput(key1, block): the same, restarted when its key changes. */
    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key1, Object handler) {
        return modifier.then(new LayoutElement("pointerInput", key1, handler));
    }
}
