/*
 * Queries over the selectables taking part in a selection: SelectableInfo by id or by position,
 * start and end slots, a CrossStatus, a visitor over the infos, a comparison with another layout,
 * and splitting a SelectedText into a SelectionMap.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public interface SelectionLayoutInfo {
   boolean hasStartHandle();

   SelectableInfo startInfo();

   int infoCount();

   SelectableInfo infoFor(long id);

   SelectedText previousText();

   SelectableInfo endInfo();

   SelectableInfo firstInfo();

   int startSlot();

   boolean matches(SelectionLayoutInfo other);

   SelectionMap splitSelections(SelectedText selection);

   int endSlot();

   SelectableInfo lastInfo();

   CrossStatus crossStatus();

   void forEachInfo(DescendantsTraversalAction action);
}
