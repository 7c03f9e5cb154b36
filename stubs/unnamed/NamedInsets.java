package unnamed;

/**
 * Stand-in for Compose foundation's ValueInsets, the name the files call it by: fixed insets with
 * the name they are shown under.
 */
public final class NamedInsets {
    public final InsetValues value;
    public final String name;

    public NamedInsets(InsetValues value, String name) {
        this.value = value;
        this.name = name;
    }
}
