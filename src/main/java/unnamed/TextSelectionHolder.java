/*
 * Keeps the current selection in selectionState, which starts as null and is read back as
 * SelectedText by getSelection, and keeps a handles list that starts empty. SAVER pairs a
 * serializer and a deserializer picked by byte tag and is built once at class load.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Holds the state of a text selection.
 */
public final class TextSelectionHolder {

    public final MutableState selectionState;
    public final MutableState handles;
    public static final FontCache SAVER;

    public androidx.compose.foundation.text.selection.i selectionManager;

    public TextSelectionHolder() {
        this.selectionState = androidx.compose.runtime.m.h(null);
        this.handles = androidx.compose.runtime.m.h(EmptyList.INSTANCE);
    }

    public final SelectedText getSelection() {
        return (SelectedText) ((StateReader) this.selectionState).getValue();
    }

    static {
        SaverSerializer saverSerializer = new SaverSerializer((byte) 21);
        SaverDeserializer saverDeserializer = new SaverDeserializer((byte) 2);
        SAVER = SaverFactory.create(saverSerializer, saverDeserializer);
    }
}
