package unnamed;

/**
 * Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics), the name the files call
 * it by: the block that sets the element's semantics properties; nothing reads semantics here,
 * so it never runs.
 */
public final class SemanticsElement implements ComposeModifier {
    public final Object properties;

    public SemanticsElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
