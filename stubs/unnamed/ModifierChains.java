package unnamed;

/**
 * Stand-in for Compose UI's pointerInput modifier with one key (SuspendingPointerInputFilterKt),
 * as a tooltip's anchor takes its gestures, the name the files call it by: the key and handler on
 * the chain; nothing delivers pointer input, so it never runs.
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static ComposeModifier withTooltipAnchor(ComposeModifier modifier, Object key, Object handler) {
        return modifier.then(new LayoutElement("pointerInput", key, handler));
    }
}
