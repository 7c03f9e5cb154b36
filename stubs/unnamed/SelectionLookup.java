package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's SelectionRegistrarImpl, the name the files call it by: the
 * selectables of a SelectionContainer in the order they were added (with no layout, the order
 * sorting by position would give), and the part of each that is selected, by selectable id.
 */
public class SelectionLookup {
    public final ArrayList<SelectionEntry> selectables = new ArrayList<>();
    private final Map<Long, SelectedText> selections = new HashMap<>();

    /** sort(containerCoordinates): the selectables in order. */
    public ArrayList<SelectionEntry> getSelectables(LayoutNodeCoordinates containerCoordinates) {
        // This returns a fresh copy each call, while Compose sorts its own list in place and
        // returns that.
        return new ArrayList<>(selectables);
    }

    /** subselections: the selected part of each selectable, by its id. */
    public Map<Long, SelectedText> getSelections() {
        return selections;
    }
}
