package unnamed;

/**
 * Stand-in for Compose foundation's verticalScroll modifier and rememberScrollState (ScrollKt), the
 * names the files call them by: the scroll state is remembered once per call site (at position 0)
 * and the modifier element holds it with the enabled flag. Nothing measures or scrolls here.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll position of a scrollable container, in pixels. */
    public static final class ScrollState {
        public int value;
    }

    /**
     * This uses plain remember, while Compose uses rememberSaveable, so there the position
     * survives activity and process recreation.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ComposeModifier verticalScroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new LayoutElement("verticalScroll", state, enabled));
    }
}
