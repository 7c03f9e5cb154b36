package unnamed;

/** Stand-in for Compose's CombinedModifier: an outer chain followed by an inner one. */
public final class CombinedModifier implements ComposeModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, ComposeFunction operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print as nested brackets here, where Compose flattens the whole chain into
        // one bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
