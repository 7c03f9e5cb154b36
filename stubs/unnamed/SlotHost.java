package unnamed;

/**
 * Stands in for the Compose holder the files read as SlotHost.content: a composable content of one
 * argument (a {@link SlotArgs} or the value a slot gives it), run with the composer.
 */
public final class SlotHost {
    public final ComposeFunction3 content;

    public SlotHost(ComposeFunction3 content) {
        this.content = content;
    }
}
