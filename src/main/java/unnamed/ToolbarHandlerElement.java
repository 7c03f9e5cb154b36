/*
 * Modifier element that creates a ToolbarHandlerNode from a handler state and copy, cut and paste
 * callbacks, and pushes new values into an existing node on update. The state and the node point
 * at each other: update unlinks the node from its old state before linking the new one. It then
 * records in the state whether the node is currently attached.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

final class ToolbarHandlerElement extends ModifierNodeElement {
   public final androidx.compose.foundation.text.contextmenu.modifier.c handlerState;
   public final Transformer onCopy;
   public final Transformer onCut;
   public final Transformer onPaste;

   public ToolbarHandlerElement(androidx.compose.foundation.text.contextmenu.modifier.c handlerState, Transformer onCopy,
         Transformer onCut, Transformer onPaste) {
      this.handlerState = handlerState;
      this.onCopy = onCopy;
      this.onCut = onCut;
      this.onPaste = onPaste;
   }

   @Override
   public ModifierNode create() {
      return new ToolbarHandlerNode(this.handlerState, this.onCopy, this.onCut, this.onPaste);
   }

   /**
    * Fields are compared by reference, so a new callback or state instance counts as a change even
    * if it behaves the same, and this leads to update.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolbarHandlerElement)) {
         return false;
      } else {
         ToolbarHandlerElement element = (ToolbarHandlerElement)other;
         if(this.handlerState != element.handlerState) {
            return false;
         } else if(this.onCopy != element.onCopy) {
            return false;
         } else if(this.onCut != element.onCut) {
            return false;
         } else if(this.onPaste != element.onPaste) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // onCut is the only field allowed to be null here; a null handlerState, onCopy or onPaste
      // throws NullPointerException.
      return ((this.handlerState.hashCode() * 31 + this.onCopy.hashCode()) * 31 + (this.onCut != null ? this.onCut.hashCode() : 0)) * 31 + this.onPaste.hashCode();
   }

   @Override
   public void update(ModifierNode node) {
      ToolbarHandlerNode toolbarNode = (ToolbarHandlerNode) node;
      // The old state's back-reference is cleared first, so it no longer points at a node that now
      // belongs to another state.
      toolbarNode.handlerState.a = null;
      androidx.compose.foundation.text.contextmenu.modifier.c handlerState = this.handlerState;
      toolbarNode.handlerState = handlerState;
      handlerState.a = toolbarNode;
      // The state's b field reflects the node's attachment at update time; the update does not
      // change it later.
      handlerState.b = toolbarNode.isAttached ? ToolbarHandlerState.Attached : ToolbarHandlerState.Detached;
      toolbarNode.onCopy = this.onCopy;
      toolbarNode.onCut = this.onCut;
      toolbarNode.onPaste = this.onPaste;
   }
}
