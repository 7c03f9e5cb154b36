/*
 * bottom picks the modifier from bit 0 of defaults: defaults 1 gives EmptyModifier even when a
 * modifier is passed, and defaults 0 passes the modifier through.
 */
package unnamed;

/**
 * The app's spacer at the bottom of a scrolling settings form: an empty spacer of the given
 * modifier (bit 0 of the defaults leaves it at the empty modifier). No insets are measured here,
 * so it has no height of its own.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void bottom(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerUpdater.spacer(composer, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
    }
}
