package unnamed;

/**
 * Stands in for the Saver of the items that TaggedFunction3 kind 10 restores (a library's, which
 * no file names or builds): its restorer fails loudly, as no file says how an item comes back
 * from what was saved.
 */
public final class ItemValueSavers {
    public static final ItemValueSavers INSTANCE = new ItemValueSavers();

    public final Transformer restorer = saved -> {
        throw new UnsupportedOperationException("ItemValueSavers.restorer: no file says how an item is restored");
    };
}
