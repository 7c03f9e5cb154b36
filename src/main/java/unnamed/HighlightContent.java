/*
 * Stores the arguments of one highlight row and renders that row through
 * HighlightRows.highlightRow each time it is invoked with a composer.
 */
package unnamed;

public final class HighlightContent implements ComposeFunction {

    public final int index;
    public final int count;
    public final boolean enabled;
    public final Transformer onToggle;

    /**
     * The last argument is not kept.
     */
    public HighlightContent(int index, int count, boolean enabled, Transformer onToggle, int unused) {
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // The changed mask is always just bit 0, whatever the caller held. The second invoke
        // argument is ignored.
        int i = ComposeKeyFactory.updateChangedFlags(1);
        com.bravotec.dankchat.preferences.notifications.highlights.HighlightRows.highlightRow(
            index,
            count,
            enabled,
            onToggle,
            composer,
            i
        );

        return kotlin.Unit.INSTANCE;
    }
}
