package unnamed;

/**
 * Stand-in for the semantics node TaskDispatcher kind 5 describes (Compose UI's SemanticsNode as
 * the accessibility delegate keeps it by id), the name the files call it by: its id and whether it
 * is selected.
 */
public class SemanticsEntry {
    public final int id;
    public final boolean selected;

    public SemanticsEntry(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
