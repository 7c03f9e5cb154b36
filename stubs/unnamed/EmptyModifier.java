package unnamed;

/** Stand-in for Compose's Modifier.Companion, the empty modifier the chains start from. */
public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, ComposeFunction operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
