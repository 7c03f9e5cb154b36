package androidx.compose.foundation.text.selection;

import android.content.ClipData;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ClipboardOwner;
import unnamed.LayoutNodeCoordinates;
import unnamed.SelectedText;
import unnamed.SelectionEntry;
import unnamed.SelectionLookup;
import unnamed.Transformer;

/**
 * Stand-in for Compose foundation's SelectionManager (a SelectionContainer's) under the obfuscated
 * name the files call: its registrar e, the selection, the container's coordinates, the clipboard
 * it copies to and the callback a new selection goes to. p sets the selection, l tells whether
 * something is selected, n gives the container's coordinates, copy puts the selected text on the
 * clipboard and selectAll selects every selectable in full. No layout, so no handles or toolbar.
 */
public class i {
    public final SelectionLookup e;
    public SelectedText selection;
    public LayoutNodeCoordinates containerCoordinates;
    public ClipboardOwner clipboard;
    /** onSelectionChange: told of a selection the manager makes (select all). */
    public Transformer onSelectionChange;

    public i(SelectionLookup registrar) {
        this.e = registrar;
    }

    /** setSelection. */
    public void p(SelectedText selection) {
        this.selection = selection;
    }

    /** isNonEmptySelection: some selectable has a selected part that is not empty. */
    public boolean l() {
        if (selection == null) {
            return false;
        }
        for (SelectedText part : e.getSelections().values()) {
            if (part.start.offset != part.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** requireContainerCoordinates. */
    public LayoutNodeCoordinates n() {
        // Only null coordinates are rejected here, while Compose's SelectionManager also requires
        // the coordinates to be attached.
        if (containerCoordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerCoordinates;
    }

    /** getSelectedText: the selected part of each selectable, in order, joined. */
    public String selectedText() {
        if (selection == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        Map<Long, SelectedText> parts = e.getSelections();
        for (SelectionEntry entry : e.selectables) {
            SelectedText part = parts.get(entry.selectableId);
            if (part != null) {
                String whole = entry.getText().text;
                text.append(whole, Math.min(part.start.offset, part.end.offset), Math.max(part.start.offset, part.end.offset));
            }
        }
        return text.toString();
    }

    /** copy: the selected text goes on the clipboard. */
    public void copy() {
        String text = selectedText();
        if (text != null && clipboard != null) {
            clipboard.clipboardManager().setPrimaryClip(ClipData.newPlainText("", text));
        }
    }

    /** selectAll: every selectable selected from its start to its end. */
    public void selectAll() {
        ArrayList<SelectionEntry> entries = e.getSelectables(containerCoordinates);
        if (entries.isEmpty()) {
            return;
        }
        Map<Long, SelectedText> parts = e.getSelections();
        parts.clear();
        for (SelectionEntry entry : entries) {
            parts.put(entry.selectableId, new SelectedText(new SelectedText.Anchor(0, entry.selectableId),
                    new SelectedText.Anchor(entry.getText().text.length(), entry.selectableId)));
        }
        SelectionEntry first = entries.get(0);
        SelectionEntry last = entries.get(entries.size() - 1);
        SelectedText all = new SelectedText(new SelectedText.Anchor(0, first.selectableId),
                new SelectedText.Anchor(last.getText().text.length(), last.selectableId));
        if (onSelectionChange != null) {
            onSelectionChange.transform(all);
        } else {
            p(all);
        }
    }
}
