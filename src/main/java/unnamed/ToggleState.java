/*
 * Pairs a sheet state with a checked flag held in a MutableState built from the initial value by
 * androidx.compose.runtime.m.h.
 */
package unnamed;

public final class ToggleState {
    public final MutableState checked;
    public final com.composables.core.c sheetState;

    public ToggleState(com.composables.core.c state, boolean value) {
        this.sheetState = state;
        this.checked = androidx.compose.runtime.m.h(value);
    }
}
