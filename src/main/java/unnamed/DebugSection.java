/*
 * Immutable value that pairs a title with its entries and compares by both fields.
 */
package unnamed;

import java.util.List;

/** A titled group of debug entries, as one DebugInfoProvider gives it. */
public final class DebugSection {
    public final String title;
    public final List<DebugEntry> entries;

    public DebugSection(String title, List<DebugEntry> entries) {
        this.title = title;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the list's equals, so two sections match only when their entries are equal
        // element by element in the same order.
        return this == other || (other instanceof DebugSection && title.equals(((DebugSection) other).title) && entries.equals(((DebugSection) other).entries));
    }

    @Override
    public int hashCode() {
        // The hash is the title's hash times 31 plus the list's hash, which keeps it consistent
        // with equals.
        return title.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "DebugSection(title=" + title + ", entries=" + entries + ")";
    }
}
