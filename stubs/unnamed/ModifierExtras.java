package unnamed;

/**
 * Stands in for the modifier the files add as ModifierExtras.withExtra(modifier, DEFAULT_EXTRA)
 * (which Compose modifier, the files do not say): it adds an element holding the value to the
 * chain; nothing acts on it.
 */
public final class ModifierExtras {
    public static final Object DEFAULT_EXTRA = new Object() {
        @Override
        public String toString() {
            return "default";
        }
    };

    private ModifierExtras() {
    }

    public static ComposeModifier withExtra(ComposeModifier modifier, Object extra) {
        return modifier.then(new LayoutElement("extra", extra));
    }
}
