package unnamed;

/**
 * Stand-in for Compose UI's WindowInsetsRulers (a kind of window insets, as the rulers of its
 * current and its largest area), the name the files call it by; LabelPair is its implementation.
 */
public interface Labeled {
    /** WindowInsetsRulers.Companion, which holds the kinds (here in {@link SlotKeys}). */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
