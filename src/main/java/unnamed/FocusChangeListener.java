/*
 * Adds a focus callback that receives a FocusStateImpl to the ComposeEventListener contract.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusChangeListener extends ComposeEventListener {
   void onFocusChanged(FocusStateImpl focusState);
}
