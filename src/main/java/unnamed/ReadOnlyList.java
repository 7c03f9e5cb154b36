package unnamed;

import java.util.List;

/**
 * Combines List with IteratorCompanion and declares no members of its own.
 */
public interface ReadOnlyList extends List, IteratorCompanion {
}
